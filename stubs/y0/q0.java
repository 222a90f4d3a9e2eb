// Stand-in for an R8-merged androidx.compose.runtime class: StructuralEqualityPolicy (static h) and the type of Composer.Empty.
package y0;

/** Values are equal by equals(). The empty-slot marker (runtime.EmptyMarker) shares this R8 class. */
public class q0 implements a4.b_2 {
    /** structuralEqualityPolicy() */
    public static final q0 h = new q0();

    protected q0() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}

// Stand-in for androidx.compose.runtime.DerivedSnapshotState (R8 name): a State computed from other states.
package y0;

/** The value is recomputed from calculation on every read, so it always reflects current state. */
public final class b0_2 implements f2_2 {
    private final functions.Action calculation;
    public final a4.b_2 policy;

    public b0_2(functions.Action calculation, a4.b_2 policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}

// Stand-in for androidx.compose.runtime.ReferentialEqualityPolicy holder (R8 name): values are equal only when identical.
package y0;

public final class c2_2 {
    /** referentialEqualityPolicy() */
    public static final a4.b_2 a = (x, y) -> x == y;

    private c2_2() {
    }
}

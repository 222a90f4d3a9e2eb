// Stand-in for the object-key marker of reference groups in androidx.compose.runtime (R8 name).
package y0;

public final class o_2 {
    /** The object key a reference group carries. */
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "provider";
        }
    };

    private o_2() {
    }
}

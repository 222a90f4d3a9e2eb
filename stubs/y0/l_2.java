// Stand-in for the data stored in a key-206 (reference) group of androidx.compose.runtime (R8 name).
package y0;

public final class l_2 {
    /** The key the group holds. */
    public final q_2 e;

    public l_2(q_2 key) {
        this.e = key;
    }
}

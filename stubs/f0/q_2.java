// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (a visible item) under an obfuscated name.
package f0;

public final class q_2 {
    public final int index;
    /** key. */
    public final Object i;
    /** offset along the list, in pixels. */
    public final int m;
    /** size along the list, in pixels. */
    public final int n;

    public q_2(int index, Object key, int offset, int size) {
        this.index = index;
        this.i = key;
        this.m = offset;
        this.n = size;
    }
}

// Stand-in for kotlin.collections.MapsKt.mapCapacity under a renamed name.
package app.internal;

public final class MapSizing {
    private MapSizing() {
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}

// Stand-in for androidx.compose.ui.unit.ConstraintsKt / Constraints packing under an obfuscated name.
package g3;

/**
 * Constraints packed in a long: bits 0-1 pick how the 62 remaining bits are split between width
 * and height (focus), then minWidth, minHeight, maxWidth + 1 and maxHeight + 1 follow, a stored 0
 * meaning an unbounded maximum.
 */
public final class b_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    /** Bits for width and height per focus: width-heavy, width-leaning, height-leaning, height-heavy. */
    private static final int[] WIDTH_BITS = {18, 16, 15, 13};

    private b_2() {
    }

    private static int bitsFor(int size) {
        if (size < 8191) {
            return 13;
        } else if (size < 32767) {
            return 15;
        } else if (size < 65535) {
            return 16;
        } else if (size < 262143) {
            return 18;
        }
        l(size);
        return -1;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightSize = maxHeight == INFINITY ? minHeight : maxHeight;
        int heightBits = bitsFor(heightSize);
        int widthSize = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = 31 - heightBits;
        if (widthSize >= (1 << widthBits) - 1) {
            l(widthSize);
        }
        int focus = heightBits == 13 ? 0 : heightBits == 15 ? 1 : heightBits == 16 ? 2 : 3;
        long packed = focus;
        int shift = 2;
        packed |= (long) minWidth << shift;
        shift += widthBits;
        packed |= (long) minHeight << shift;
        shift += heightBits;
        packed |= (long) (maxWidth == INFINITY ? 0 : maxWidth + 1) << shift;
        shift += widthBits;
        packed |= (long) (maxHeight == INFINITY ? 0 : maxHeight + 1) << shift;
        return packed;
    }

    private static int field(long constraints, int index) {
        int widthBits = WIDTH_BITS[(int) (constraints & 3)];
        int heightBits = 31 - widthBits;
        int[] widths = {widthBits, heightBits, widthBits, heightBits};
        int shift = 2;
        for (int i = 0; i < index; i++) {
            shift += widths[i];
        }
        return (int) ((constraints >>> shift) & ((1L << widths[index]) - 1));
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 1);
    }

    public static int maxWidth(long constraints) {
        int value = field(constraints, 2);
        return value == 0 ? INFINITY : value - 1;
    }

    public static int maxHeight(long constraints) {
        int value = field(constraints, 3);
        return value == 0 ? INFINITY : value - 1;
    }

    /** Throws: the size cannot be stored in Constraints. */
    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}

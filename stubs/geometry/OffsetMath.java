// Stand-in for androidx.compose.ui.geometry.Offset (value-class statics) under a renamed name.
package geometry;

/** An Offset is a long: x float bits high, y float bits low. */
public final class OffsetMath {
    public static final long ZERO = pack(0f, 0f);
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** offset + other. */
    public static long shift(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    /** Offset equality. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + round1(x(offset)) + ", " + round1(y(offset)) + ')';
    }

    private static String round1(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}

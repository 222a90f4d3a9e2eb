// Stand-in for androidx.compose.ui.unit.TextUnit helpers (sp/em/packing) under a renamed name.
package units;

/**
 * A TextUnit is a long: the unit type in the high 32 bits (1L << 32 = sp, 2L << 32 = em, 0 =
 * unspecified) and the float value's bits in the low 32 bits.
 */
public final class TextUnits {
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;
    public static final long UNSPECIFIED = pack(TYPE_UNSPECIFIED, Float.NaN);

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    public static long em(float value) {
        return pack(TYPE_EM, value);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return type(unit) == TYPE_SP;
    }

    public static boolean isEm(long unit) {
        return type(unit) == TYPE_EM;
    }

    public static boolean isUnspecified(long unit) {
        return type(unit) == TYPE_UNSPECIFIED;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String describe(long unit) {
        if (isSp(unit)) {
            return value(unit) + ".sp";
        }
        return isEm(unit) ? value(unit) + ".em" : "Unspecified";
    }
}

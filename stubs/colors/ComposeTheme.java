// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class and its companion) under a renamed name.
package colors;

/**
 * A colour packed into a long the way Compose packs sRGB colours: the 32-bit ARGB value sits in
 * the high half and the low half (colour space id) is zero. Code passes the bare long; this class
 * boxes it and holds the static helpers.
 */
public final class ComposeTheme {
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long TRANSPARENT = pack(0);
    /** Color.Unspecified: low bits set, so no sRGB colour equals it. */
    public static final long noTint = 16L;
    public static final long darkColor = BLACK;
    public static final long lightColor = WHITE;

    public final long value;

    public ComposeTheme(long value) {
        this.value = value;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != noTint;
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** Builds a colour from float channels in 0..1. */
    public static long fromChannels(float red, float green, float blue, float alpha) {
        return pack(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyAlpha(long color, float alpha) {
        return fromChannels(red(color), green(color), blue(color), alpha);
    }

    /** Color equality of two packed values. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        if (!isSpecified(color)) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeTheme && ((ComposeTheme) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}

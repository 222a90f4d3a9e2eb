// Stand-in for androidx.compose.ui.graphics.ColorKt / ImageBitmap and Canvas factories under a renamed name.
package app.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import colors.ComposeTheme;

public final class ColorConverter {
    private ColorConverter() {
    }

    /** Color(argb: Int). */
    public static long toColor(int argb) {
        return ComposeTheme.pack(argb);
    }

    /** Color(argb: Long): the low 32 bits hold the ARGB value. */
    public static long colorFromLong(long argb) {
        return ComposeTheme.pack((int) argb);
    }

    /** Color.toArgb(). */
    public static int toColorInt(long color) {
        return ComposeTheme.toArgb(color);
    }

    /** Relative luminance (0 black .. 1 white) with the sRGB transfer curve undone. */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(ComposeTheme.red(color)) + 0.7152 * linear(ComposeTheme.green(color))
                + 0.0722 * linear(ComposeTheme.blue(color)));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** lerp(start, stop, fraction) per channel, alpha included. */
    public static long lerp(long start, long stop, float fraction) {
        // Mixes sRGB channels directly; Compose's lerp converts both colours to Oklab, mixes there
        // and converts back, so midpoints differ.
        return ComposeTheme.fromChannels(mix(ComposeTheme.red(start), ComposeTheme.red(stop), fraction),
                mix(ComposeTheme.green(start), ComposeTheme.green(stop), fraction),
                mix(ComposeTheme.blue(start), ComposeTheme.blue(stop), fraction),
                mix(ComposeTheme.alpha(start), ComposeTheme.alpha(stop), fraction));
    }

    private static float mix(float a, float b, float fraction) {
        return a + (b - a) * fraction;
    }

    /** color.compositeOver(background): source-over blending. */
    public static long compositeOver(long color, long background) {
        float fgA = ComposeTheme.alpha(color);
        float bgA = ComposeTheme.alpha(background);
        float a = fgA + bgA * (1f - fgA);
        if (a == 0f) {
            return ComposeTheme.TRANSPARENT;
        }
        return ComposeTheme.fromChannels(over(ComposeTheme.red(color), ComposeTheme.red(background), fgA, bgA, a),
                over(ComposeTheme.green(color), ComposeTheme.green(background), fgA, bgA, a),
                over(ComposeTheme.blue(color), ComposeTheme.blue(background), fgA, bgA, a), a);
    }

    private static float over(float fg, float bg, float fgA, float bgA, float a) {
        return (fg * fgA + bg * bgA * (1f - fgA)) / a;
    }

    /** ImageBitmap(width, height, config); config 0 = Argb8888, 1 = Alpha8. */
    public static BitmapImage createBitmap(int width, int height, int config) {
        // Any config but 1 gives ARGB_8888 here; Compose maps Rgb565 and F16 to their own bitmap
        // configs.
        return new BitmapImage(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image). */
    public static AndroidDrawingCanvas toCanvas(BitmapImage image) {
        return new AndroidDrawingCanvas(new Canvas(image.bitmap));
    }
}

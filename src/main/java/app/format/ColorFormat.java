package app.format;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import app.actions.TaggedFunction;

import java.util.Locale;

/** The maker's Int helpers: colour maths and text forms of colours and durations. */
public final class ColorFormat {
    private ColorFormat() {
    }

    /** "#RRGGBB", the alpha dropped. */
    public static String toHexString(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }

    /** Near-black for light colours, white for dark ones (perceived brightness at least 149). */
    public static int getContrastColor(int color) {
        int brightness = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return brightness >= 149 && color != Color.BLACK ? 0xFF212121 : Color.WHITE;
    }

    /** The colour with its alpha multiplied by factor. */
    public static int adjustAlpha(float factor, int color) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The colour at tenths/10 of its alpha, e.g. 4 for 40 %. */
    public static int adjustAlpha(int color, int tenths) {
        return adjustAlpha(tenths / 10f, color);
    }

    /** The colour with its HSV value raised by percent points. */
    public static int lightenColor(int color, int percent) {
        return shiftValue(color, percent / 100f);
    }

    /** The colour with its HSV value lowered by percent points. */
    public static int darkenColor(int color, int percent) {
        return shiftValue(color, -percent / 100f);
    }

    private static int shiftValue(int color, float delta) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = Math.max(0f, Math.min(1f, hsv[2] + delta));
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    /** Paints an icon in the colour (SRC_IN). */
    public static PorterDuffColorFilter createColorFilter(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Seconds as "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        return hours > 0 ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.getDefault(), "%d:%02d", minutes, rest);
    }

    /** Hands the value to the listener function. */
    public static void notifyListener(int value, TaggedFunction listener) {
        listener.invoke(value);
    }
}

package app.colorutil;

import android.graphics.Color;

/** Colour-int helpers of the app theme. */
public final class ColorFormat {
    private ColorFormat() {
    }

    /** The colour made fully opaque (on-colours are always drawn solid). */
    public static int fromArgb(int color) {
        return color | 0xFF000000;
    }

    /**
     * An opaque colour percent points of HSV value away from color: lighter for a dark colour,
     * darker for a light one (a surface a step off its background).
     */
    public static int fromArgbScaled(int color, int percent) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float shift = percent / 100f;
        boolean dark = app.format.ColorFormat.getContrastColor(color) == Color.WHITE;
        hsv[2] = dark ? Math.min(1f, hsv[2] + shift) : Math.max(0f, hsv[2] - shift);
        return Color.HSVToColor(hsv);
    }
}

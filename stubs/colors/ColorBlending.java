// Stand-in for androidx.core.graphics.ColorUtils (compositeColors) under a renamed name.
package colors;

import android.graphics.Color;

public final class ColorBlending {
    private ColorBlending() {}

    /** The foreground colour drawn over the background, by source-over alpha blending. */
    public static int compositeColors(int foreground, int background) {
        int fa = Color.alpha(foreground), ba = Color.alpha(background);
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        if (a == 0) return 0;
        int r = (0xFF * Color.red(foreground) * fa + Color.red(background) * ba * (0xFF - fa)) / (a * 0xFF);
        int g = (0xFF * Color.green(foreground) * fa + Color.green(background) * ba * (0xFF - fa)) / (a * 0xFF);
        int b = (0xFF * Color.blue(foreground) * fa + Color.blue(background) * ba * (0xFF - fa)) / (a * 0xFF);
        return Color.argb(a, r, g, b);
    }
}

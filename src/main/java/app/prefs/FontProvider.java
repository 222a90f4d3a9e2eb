package app.prefs;

import android.content.Context;
import android.graphics.Typeface;

import config.ColorPrefs;

import java.io.File;

/** The custom font the user picked ("custom_font_path"), as a Typeface. */
public final class FontProvider {
    private FontProvider() {
    }

    /**
     * The typeface of the stored font file; path and fallback override the stored path and the
     * Typeface.DEFAULT used when the file is missing or unreadable.
     */
    public static Typeface loadTypeface(Context context, String path, Typeface fallback) {
        String file = path != null ? path : new ColorPrefs(context).getPrefs().getString("custom_font_path", "");
        Typeface orDefault = fallback != null ? fallback : Typeface.DEFAULT;
        if (file.isEmpty() || !new File(file).exists()) {
            return orDefault;
        }
        try {
            return Typeface.createFromFile(file);
        } catch (RuntimeException e) {
            return orDefault;
        }
    }
}

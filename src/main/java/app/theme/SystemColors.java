package app.theme;

import android.content.Context;

import app.graphics.ColorConverter;

/** Reads a system colour resource (the Android 12+ neutral palette) as a Compose colour. */
public final class SystemColors {
    public static final SystemColors INSTANCE = new SystemColors();

    private SystemColors() {
    }

    public long getColor(Context context, int resId) {
        return ColorConverter.toColor(context.getColor(resId));
    }
}

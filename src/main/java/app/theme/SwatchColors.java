package app.theme;

import app.graphics.ColorConverter;

/** The fixed surface colours (Compose colours) of the preset themes AppTheme builds. */
public final class SwatchColors {
    /** Automatic theme, light. */
    public static final long wallpaper = ColorConverter.toColor(0xFFF2F2F2);
    /** Light theme. */
    public static final long defaultColor = ColorConverter.toColor(0xFFF5F5F5);
    /** Automatic theme, dark. */
    public static final long custom = ColorConverter.toColor(0xFF2B2B2B);
    /** Black-and-white theme (the colour dialogs and sheets use there too). */
    public static final long brand = ColorConverter.toColor(0xFF1E1E1E);

    private SwatchColors() {
    }
}

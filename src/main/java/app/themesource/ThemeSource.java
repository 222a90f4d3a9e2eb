package app.themesource;

import android.graphics.Color;

import app.graphics.ColorConverter;

/**
 * Where the app theme takes its colours from: AppTheme (app.theme.DynamicThemeKt) builds the colour
 * scheme from it and provides it as LocalThemeColors. The subtype says which kind of theme the
 * colour settings chose (com.bumptech.glide.f_2.w picks it). Colours are ARGB ints; the getters give
 * them as Compose colours. (theming.ThemeSource and settings.ThemeSource are this class.)
 */
public abstract class ThemeSource {
    public final int primary;
    public final int secondary;
    public final int background;
    /** Text and icons on the background. */
    public final int onBackground;
    public final int surfaceVariant;
    public final int primaryContainer;
    /** Text and icons on primary and on primaryContainer. */
    public final int onPrimary;
    public final int onPrimaryContainer;

    protected ThemeSource(int primary, int secondary, int background, int onBackground, int surfaceVariant,
            int primaryContainer, int onPrimaryContainer) {
        this.primary = primary;
        this.secondary = secondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surfaceVariant = surfaceVariant;
        this.primaryContainer = primaryContainer;
        this.onPrimary = app.format.ColorFormat.getContrastColor(primary);
        this.onPrimaryContainer = onPrimaryContainer;
    }

    /** A theme from the four user colours: containers and variants are mixed from them. */
    protected ThemeSource(int primary, int secondary, int background, int onBackground) {
        this(primary, secondary, background, onBackground, mix(onBackground, background, 0.12f),
                mix(primary, background, 0.3f), app.format.ColorFormat.getContrastColor(mix(primary, background, 0.3f)));
    }

    /** color laid over base at the given opacity. */
    static int mix(int color, int base, float amount) {
        return Color.rgb(Math.round(Color.red(color) * amount + Color.red(base) * (1 - amount)),
                Math.round(Color.green(color) * amount + Color.green(base) * (1 - amount)),
                Math.round(Color.blue(color) * amount + Color.blue(base) * (1 - amount)));
    }

    public long getPrimary() {
        return ColorConverter.toColor(primary);
    }

    public long getSecondary() {
        return ColorConverter.toColor(secondary);
    }

    public long getBackground() {
        return ColorConverter.toColor(background);
    }

    public long getOnBackground() {
        return ColorConverter.toColor(onBackground);
    }

    public long getSurfaceVariant() {
        return ColorConverter.toColor(surfaceVariant);
    }

    public long getPrimaryContainer() {
        return ColorConverter.toColor(primaryContainer);
    }
}

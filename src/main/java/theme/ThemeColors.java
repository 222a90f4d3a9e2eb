package theme;

import runtime.Composer;

/** Colours of the app theme read in Compose (common.AppColors is this class). */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** Text colour: the current colour scheme's onSurface. */
    public static long textColor(Composer composer) {
        return ((material.ButtonState) composer.consume(material.ColorSchemeFactory.LocalButtonState)).onSurface;
    }
}

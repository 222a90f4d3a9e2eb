/*
 * Builds one ThemeSettings once, at class load, and every caller shares that same instance.
 */
package app.theme;

import app.themesource.ThemeSettings;

/** The theme dimensions every screen gets. */
public final class ThemeSettingsDefaults {
    /**
     * The four Scales are dimens, spacing, sizes and paddings, in that order. So spacing.medium is
     * 24f.
     */
    public static final ThemeSettings DEFAULT = new ThemeSettings(
            new ThemeSettings.Scale(8f, 12f, 16f, 24f),
            new ThemeSettings.Scale(4f, 16f, 24f, 32f),
            new ThemeSettings.Scale(24f, 32f, 40f, 56f),
            new ThemeSettings.Scale(4f, 8f, 8f, 16f));

    private ThemeSettingsDefaults() {
    }
}

package theme;

import app.theme.ThemeSettingsDefaults;
import runtime.ComposeLocalKey;

/** The theme dimensions local (locals.ThemeLocals.dimensions and ThemeDimensions.localSettings are it). */
public final class ThemeLocals {
    public static final ComposeLocalKey LOCAL_STYLE = new ComposeLocalKey(() -> ThemeSettingsDefaults.DEFAULT);

    private ThemeLocals() {
    }
}

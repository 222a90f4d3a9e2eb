// Stand-in for androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme) under a renamed name.
package app.display;

import android.content.res.Configuration;

import runtime.Composer;

public final class DarkThemeDetector {
    private DarkThemeDetector() {
    }

    /** Whether LocalConfiguration's ui mode is night. */
    public static boolean isDarkTheme(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(platformlocals.AndroidCompositionLocals.localConfiguration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

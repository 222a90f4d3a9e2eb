// Stand-in for androidx.activity.EdgeToEdge's Android 10+ window helpers under an obfuscated name.
package a6;

import android.view.Window;

public final class a0_2 {
    private a0_2() {}

    /** The status bar gets no contrast scrim. */
    public static void r(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /** The navigation bar gets no contrast scrim. */
    public static void z(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}

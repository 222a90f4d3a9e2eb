// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Android 11+ impls under an
// obfuscated name: light system bars (dark icons) on or off.
package h4;

import android.view.Window;
import android.view.WindowInsetsController;

public final class h_2 {
    private static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

    private h_2() {}

    /** Android 11 to 14. */
    public static void d(Window window, boolean darkIcons) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(darkIcons ? LIGHT_BARS : 0, LIGHT_BARS);
    }

    /** Android 15 and up: the decor view's controller, as the window's own may not exist yet. */
    public static void e(Window window, boolean darkIcons) {
        WindowInsetsController controller = window.getDecorView().getWindowInsetsController();
        if (controller == null) controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(darkIcons ? LIGHT_BARS : 0, LIGHT_BARS);
    }
}

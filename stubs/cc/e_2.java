// Stand-in for androidx.core's WindowManager.LayoutParams cutout-mode helper under an obfuscated name.
package cc;

import android.view.WindowManager;

public final class e_2 {
    private e_2() {}

    public static void x(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}

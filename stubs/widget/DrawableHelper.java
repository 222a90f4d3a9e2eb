// Stand-in for androidx.appcompat.widget.DrawableUtils under a renamed name.
package widget;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawableHelper {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private static final int[] EMPTY = new int[0];

    private DrawableHelper() {}

    /** fixDrawable: on Android 10 and 11 a ColorStateListDrawable needs a state change to show its colour. */
    public static void fix(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31
                && "android.graphics.drawable.ColorStateListDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            drawable.setState(state == null || state.length == 0 ? CHECKED : EMPTY);
            drawable.setState(state);
        }
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return defaultMode;
        }
    }
}

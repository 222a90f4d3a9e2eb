// Stand-in for androidx.core.view.ViewCompat (key events, the static view map, insets-animation callback) under a renamed name.
package app.keys;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class KeyEventCompat {
    /** Per-view compat state (ViewCompat's static view map). */
    public static final WeakHashMap<View, Object> viewStates = new WeakHashMap<>();

    private KeyEventCompat() {}

    /** setWindowInsetsAnimationCallback (Android 11+); a null callback removes the view's one. */
    public static void setCallback(View view, android.view.WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) view.setWindowInsetsAnimationCallback(callback);
    }

    /**
     * dispatchUnhandledKeyEventBeforeHierarchy: from Android 9 the platform sends unhandled keys to
     * the view's own listeners, so nothing is done here.
     */
    public static boolean dispatchUnhandled(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) return false;
        return app.util3.UiHelpers.onUnhandledKeyEventPreP(view, event);
    }
}

package app.compat;

import android.view.View;
import android.view.WindowInsets;

/** Window-insets helpers for views shown edge to edge (Android 15+). */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /**
     * Keeps the view's own padding and adds the system bars and the keyboard on top of it, so
     * content drawn behind the bars stays reachable. The insets are applied again whenever they
     * change.
     */
    public static void applyEdgeToEdge(View view) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.ime());
            v.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
            return insets;
        });
        view.requestApplyInsets();
    }
}

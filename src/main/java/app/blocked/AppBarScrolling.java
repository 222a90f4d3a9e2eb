package app.blocked;

import android.app.Activity;
import android.view.View;

/**
 * Material scrolling: the app bar is raised (given an elevation) while the content below it is
 * scrolled away from the top, and flat again at the top.
 */
public final class AppBarScrolling {
    private AppBarScrolling() {
    }

    public static void setupMaterialScrolling(Activity activity, View scrollingView, View appBar) {
        float raised = 4 * activity.getResources().getDisplayMetrics().density;
        appBar.setElevation(scrollingView.getScrollY() > 0 ? raised : 0f);
        scrollingView.setOnScrollChangeListener((view, x, y, oldX, oldY) -> appBar.setElevation(y > 0 ? raised : 0f));
    }
}

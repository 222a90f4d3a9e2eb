package app.views;

import android.view.View;

import ui.util.ComposeUtils;

/** ComposeUtils' child-view lookup, under the name the grid colour picker uses. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildById(View root, int id) {
        return ComposeUtils.findDescendantView(root, id);
    }
}

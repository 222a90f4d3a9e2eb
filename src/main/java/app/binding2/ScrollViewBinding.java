/*
 * Wraps a single ScrollView that is both the only bound view and the value getRoot returns.
 */
package app.binding2;

import android.widget.ScrollView;

public final class ScrollViewBinding implements d6.a_2 {
    public final ScrollView rootView;

    public ScrollViewBinding(ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

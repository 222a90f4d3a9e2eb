// Stand-in for Compose foundation's WindowInsetsHolder under a renamed name: how many composables
// use the view's insets, and the attach listener it keeps on the view while any do.
package insets;

import android.view.View;

public final class InsetsHolder {
    public int accessCount;
    public View.OnAttachStateChangeListener attachListener;
}

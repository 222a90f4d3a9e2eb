// Stand-in for the compose view's semantics-visibility tracker (androidx.compose.ui.platform) under a renamed name.
package tracking;

import app.ui.MultiRoleHandler;
import collections.IntSet;
import platform.ItemFilter;

/** Which node ids are reported visible, and who is told about changes. */
public final class VisibilityTracker {
    public final ItemFilter host;
    public final MultiRoleHandler callback;
    public final IntSet trackedIds = new IntSet();

    public VisibilityTracker(ItemFilter host, MultiRoleHandler callback) {
        this.host = host;
        this.callback = callback;
    }
}

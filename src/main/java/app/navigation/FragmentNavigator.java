/*
 * Forwards a refresh of the recents fragment: bit 1 of defaults replaces the given callback with
 * null.
 */
package app.navigation;

import dev.qualaren.phone.fragments.RecentsFragment;

/** Defaults bridge of RecentsFragment.refreshItems(callback = null). */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    public static void refreshItems(RecentsFragment fragment, functions.Action callback, int defaults) {
        // For example, defaults 3 passes null, while 2 passes the callback unchanged.
        fragment.refreshItems((defaults & 1) != 0 ? null : callback);
    }
}

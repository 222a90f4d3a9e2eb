// Stand-in for androidx.core.view.KeyEventDispatcher.Component under a renamed name.
package app.keys;

import android.view.KeyEvent;

public interface KeyEventDispatcher {
    /** superDispatchKeyEvent. */
    boolean dispatchKeyEvent(KeyEvent event);
}

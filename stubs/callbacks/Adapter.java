// Stand-in for the ActionMode.Callback wrapper of androidx.appcompat (AppCompatDelegateImpl.ActionModeCallbackWrapperV9), under a renamed name.
package callbacks;

import actions.ActionListener;
import menu.MenuBuilder;
import view.ActionModeBase;

public class Adapter {
    /** The wrapped callback, an ActionListener. */
    public final Object listener;

    public Adapter(Object listener) {
        this.listener = listener;
    }

    /** Asks the wrapped callback to (re)fill the mode's menu. */
    public boolean onPrepareActionMode(ActionModeBase mode, MenuBuilder menu) {
        return ((ActionListener) listener).onPrepareActionMode(mode, menu);
    }

    public void onActionModeFinished(ActionModeBase mode) {
        ((ActionListener) listener).onDestroyActionMode(mode);
    }
}

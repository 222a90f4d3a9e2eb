// Stand-in for androidx.appcompat.view.ActionMode.Callback under a renamed name.
package actions;

import android.view.MenuItem;

import menu.MenuBuilder;
import view.ActionModeBase;

public interface ActionListener {
    /**
     * Both menu callbacks take a MenuBuilder here, unlike AppCompat's callback, which takes a
     * Menu.
     */
    boolean onCreateActionMode(ActionModeBase mode, MenuBuilder menu);

    boolean onPrepareActionMode(ActionModeBase mode, MenuBuilder menu);

    boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

    void onDestroyActionMode(ActionModeBase mode);
}

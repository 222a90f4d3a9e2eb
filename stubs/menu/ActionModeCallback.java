// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under a renamed name.
package menu;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}

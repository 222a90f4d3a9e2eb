// Stand-in for androidx.appcompat.widget.MenuItemHoverListener (as CascadingMenuPopup uses it) under a renamed name.
package widget;

import menu.MenuBuilder;
import menu.MenuOpenInfo;

import android.view.MenuItem;

public interface PresenterCallback {
    void scheduleMenuOpen(MenuBuilder menu, MenuOpenInfo item);

    void cancelMenuOpen(MenuBuilder menu, MenuItem item);
}

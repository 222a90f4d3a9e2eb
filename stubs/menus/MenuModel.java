// Stand-in for androidx.appcompat.view.menu.MenuBuilder (as a popup menu's menu) under a renamed name.
package menus;

import android.view.Menu;
import android.view.MenuItem;

public final class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }

    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return menu.add(groupId, itemId, order, title);
    }
}

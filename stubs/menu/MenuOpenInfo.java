// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (the item whose submenu opens) under a renamed name.
package menu;

public interface MenuOpenInfo extends android.view.MenuItem {
}

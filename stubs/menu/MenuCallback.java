// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under a renamed name.
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuOpen(MenuBuilder subMenu);
}

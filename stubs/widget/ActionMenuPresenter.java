// Stand-in for androidx.appcompat.widget.ActionMenuPresenter under a renamed name.
package widget;

import menu.MenuBuilder;
import menu.MenuCallback;

public class ActionMenuPresenter {
    public MenuCallback callback;
    public MenuBuilder menu;
    /** The menu view whose overflow popups this presenter shows. */
    public android.widget.ActionMenuView menuView;

    public void dismissPopups() {
        if (menuView != null) menuView.dismissPopupMenus();
    }
}

// Stand-in for androidx.appcompat.widget.ActionMenuPresenter's overflow part, under a renamed name.
package app.menu;

public class OverflowPresenter {
    public final android.widget.ActionMenuView menuView;

    public OverflowPresenter(android.widget.ActionMenuView menuView) {
        this.menuView = menuView;
    }

    public boolean showOverflow() {
        return menuView.showOverflowMenu();
    }
}

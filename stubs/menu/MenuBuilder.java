// Stand-in for androidx.appcompat.view.menu.MenuBuilder under a renamed name.
package menu;

import android.content.Context;
import android.view.MenuItem;

public class MenuBuilder {
    public final Context context;
    /** Default show-as-action mode of the items (1 = action mode menus). */
    public int mode;
    public ActionModeCallback callback;
    public boolean expanded = true;
    private boolean dispatchStopped;
    private boolean changedWhileStopped;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    /** Holds back change notices until stopDispatch. */
    public void startDispatch() {
        if (!dispatchStopped) {
            dispatchStopped = true;
            changedWhileStopped = false;
        }
    }

    public void stopDispatch() {
        dispatchStopped = false;
        if (changedWhileStopped) {
            changedWhileStopped = false;
            onItemsChanged();
        }
    }

    public void onItemsChanged() {
        if (dispatchStopped) changedWhileStopped = true;
        else if (callback != null) callback.onMenuModeChange(this);
    }

    public boolean performItemAction(MenuItem item) {
        return callback != null && callback.onMenuItemSelected(this, item);
    }

    /** The root menu that opens and closes this one. */
    public MenuBuilder getController() {
        return this;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}

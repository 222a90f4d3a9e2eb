// Stand-in for an androidx.core MenuProvider entry under a renamed name: the item it provides.
package core;

import android.view.MenuItem;

public final class MenuItemHolder {
    public final MenuItem item;

    public MenuItemHolder(MenuItem item) {
        this.item = item;
    }
}

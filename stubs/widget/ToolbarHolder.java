// Stand-in for the callbacks androidx.appcompat.widget.Toolbar gives its menu view, under a renamed name.
package widget;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import menu.MenuBuilder;

public final class ToolbarHolder implements MenuViewHolder {
    public final Object toolbar;

    public ToolbarHolder(Object toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ItemClickCallback listener = ((Toolbar) toolbar).M;
        return listener != null && listener.onMenuItemClick(item);
    }

    /** The menu changed its mode: the toolbar's menu is shown again. */
    public void onMenuModeChange(MenuBuilder menu) {
        ((Toolbar) toolbar).invalidate();
    }
}

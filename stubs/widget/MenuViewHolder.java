// Stand-in for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener under a renamed name.
package widget;

import android.view.MenuItem;

public interface MenuViewHolder {
    boolean onMenuItemClick(MenuItem item);
}

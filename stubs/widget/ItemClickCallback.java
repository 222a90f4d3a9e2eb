// Stand-in for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under a renamed name.
package widget;

import android.view.MenuItem;

public interface ItemClickCallback {
    boolean onMenuItemClick(MenuItem item);
}

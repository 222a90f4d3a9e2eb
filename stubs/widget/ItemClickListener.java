// Stand-in for androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener under a renamed name.
package widget;

import android.view.MenuItem;

public interface ItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}

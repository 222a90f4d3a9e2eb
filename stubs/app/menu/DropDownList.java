// Stand-in for androidx.appcompat.widget.DropDownListView under a renamed name.
package app.menu;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    /** Posted runnable that resolves a hover once layout settles (mResolveHoverRunnable), or null. */
    public Runnable pendingHover;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        // While a hover is being resolved the selector state is left as it is.
        if (pendingHover != null) return;
        super.drawableStateChanged();
    }
}

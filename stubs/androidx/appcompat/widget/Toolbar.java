// Stand-in for androidx.appcompat.widget.Toolbar, on the framework Toolbar (which keeps a real menu).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.MenuHostHelper;

import widget.ItemClickCallback;

public class Toolbar extends android.widget.Toolbar {
    static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    /** Menu providers (mMenuHostHelper). */
    public final MenuHostHelper K = new MenuHostHelper();
    /** Menu item click listener (mOnMenuItemClickListener). */
    public ItemClickCallback M;
    /** AppCompat's own menu view (mMenuView); this stand-in shows the framework one. */
    public ActionMenuView e;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // app:menu and app:title as AppCompat reads them from the layout.
        if (attrs != null) {
            int menu = attrs.getAttributeResourceValue(RES_AUTO, "menu", 0);
            if (menu != 0) inflateMenu(menu);
            int title = attrs.getAttributeResourceValue(RES_AUTO, "title", 0);
            if (title != 0) setTitle(title);
            else if (attrs.getAttributeValue(RES_AUTO, "title") != null) setTitle(attrs.getAttributeValue(RES_AUTO, "title"));
        }
        super.setOnMenuItemClickListener(item -> M != null && M.onMenuItemClick(item));
    }

    public void setOnMenuItemClickListener(ItemClickCallback listener) {
        M = listener;
    }
}

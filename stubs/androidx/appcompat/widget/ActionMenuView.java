// Stand-in for androidx.appcompat.widget.ActionMenuView, on the framework ActionMenuView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.menu.OverflowPresenter;
import widget.MenuViewHolder;
import widget.ToolbarHolder;

public class ActionMenuView extends android.widget.ActionMenuView {
    /** Menu item click listener (mOnMenuItemClickListener). */
    public MenuViewHolder D;
    /** Menu mode callback (mMenuBuilderCallback). */
    public ToolbarHolder y;
    /** Presenter that shows the overflow (mPresenter). */
    public OverflowPresenter x;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for androidx.recyclerview.widget.LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

import j5.a1_2;

public class LinearLayoutManager extends a1_2 {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public final int orientation;
    public final boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Any int is kept; LinearLayoutManager rejects values other than HORIZONTAL and VERTICAL.
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    private boolean isVisible(View child) {
        if (orientation == VERTICAL) {
            int top = list.getScrollY(), bottom = top + list.getHeight();
            return child.getBottom() > top && child.getTop() < bottom;
        }
        int left = list.getScrollX(), right = left + list.getWidth();
        return child.getRight() > left && child.getLeft() < right;
    }

    /** findFirstVisibleItemPosition, -1 when nothing is shown. */
    public final int R0() {
        if (list == null) return -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (isVisible(child)) return list.getChildAdapterPosition(child);
        }
        return -1;
    }

    /** findLastVisibleItemPosition, -1 when nothing is shown. */
    public final int S0() {
        if (list == null) return -1;
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            View child = list.getChildAt(i);
            if (isVisible(child)) return list.getChildAdapterPosition(child);
        }
        return -1;
    }
}

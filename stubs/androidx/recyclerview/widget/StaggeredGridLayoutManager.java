// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager; rows are laid out in adapter order.
package androidx.recyclerview.widget;

import j5.a1_2;

public class StaggeredGridLayoutManager extends a1_2 {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public final int spanCount;
    public final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    /** checkForGaps: a row out of adapter order is a gap; the list is laid out again. */
    public final boolean H0() {
        if (list == null) return false;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAdapterPosition(list.getChildAt(i)) != i) {
                list.onAdapterChanged();
                return true;
            }
        }
        return false;
    }
}

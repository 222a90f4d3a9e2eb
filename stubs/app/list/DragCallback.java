// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.Callback under a renamed name.
package app.list;

import j5.s1_2;
import recycler.ItemHolder;

public abstract class DragCallback {
    /** Moves the dragged holder over the target; true when the adapter moved the item. */
    public abstract boolean onMove(s1_2 list, ItemHolder dragged, ItemHolder target);

    /** The step to scroll a list whose dragged item is out of bounds, growing with the overshoot and time. */
    public int interpolateOutOfBoundsScroll(s1_2 list, int viewSize, int viewSizeOutOfBounds, long msSinceStartScroll) {
        int maxScroll = (int) (20 * list.getResources().getDisplayMetrics().density);
        int direction = (int) Math.signum(viewSizeOutOfBounds);
        float ratio = Math.min(1f, Math.abs(viewSizeOutOfBounds) / (float) viewSize);
        float capped = ratio - 1f;
        int cappedScroll = (int) (direction * maxScroll * (capped * capped * capped * capped * capped + 1f));
        float t = msSinceStartScroll > 2000 ? 1f : msSinceStartScroll / 2000f;
        int value = (int) (cappedScroll * t * t * t * t * t);
        if (value == 0) return viewSizeOutOfBounds > 0 ? 1 : -1;
        return value;
    }
}

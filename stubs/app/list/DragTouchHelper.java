// Stand-in for androidx.recyclerview.widget.ItemTouchHelper (drag part) under a renamed name.
package app.list;

import android.graphics.Rect;
import android.view.View;

import app.tasks.TaskRunnable;
import j5.s1_2;
import recycler.ItemHolder;

public class DragTouchHelper {
    public final DragCallback callback;
    public s1_2 list;
    /** The holder being dragged, or null. */
    public ItemHolder selected;
    public float startX, startY;
    public float dragDx, dragDy;
    public long dragScrollStartTime = Long.MIN_VALUE;
    public Rect tmpRect;
    public final Runnable scrollRunnable = new TaskRunnable(8, this);

    public DragTouchHelper(DragCallback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(s1_2 list) {
        this.list = list;
    }

    public void startDrag(ItemHolder holder) {
        selected = holder;
        startX = holder.itemView.getLeft();
        startY = holder.itemView.getTop();
        dragDx = dragDy = 0f;
    }

    /** Swaps the dragged item with the row under its centre, if the callback agrees. */
    public void moveIfNecessary(ItemHolder holder) {
        View view = holder.itemView;
        float cx = startX + dragDx + view.getWidth() / 2f, cy = startY + dragDy + view.getHeight() / 2f;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child == view) continue;
            // ItemTouchHelper applies a move threshold, lets chooseDropTarget pick among
            // overlapping rows and calls onMoved on success; here the first row holding the centre
            // wins.
            if (cx >= child.getLeft() && cx < child.getRight() && cy >= child.getTop() && cy < child.getBottom()) {
                ItemHolder target = list.getChildViewHolder(child);
                if (target != null) callback.onMove(list, holder, target);
                return;
            }
        }
    }
}

// Stand-in for androidx.customview.widget.ViewDragHelper under a renamed name: moves a captured
// view while settling towards a target.
package app.drag;

import android.view.View;
import android.widget.OverScroller;

public class DragHelper {
    public static final int STATE_IDLE = 0, STATE_DRAGGING = 1, STATE_SETTLING = 2;

    public final OverScroller scroller;
    public int dragState;
    public View capturedView;

    public DragHelper(android.content.Context context) {
        scroller = new OverScroller(context);
    }

    public void setDragState(int state) {
        if (state == STATE_IDLE) capturedView = null;
        dragState = state;
    }

    /** Starts moving the view to (left, top); true while it has somewhere to go. */
    public boolean smoothSlideViewTo(View view, int left, int top) {
        capturedView = view;
        int dx = left - view.getLeft(), dy = top - view.getTop();
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            setDragState(STATE_IDLE);
            return false;
        }
        scroller.startScroll(view.getLeft(), view.getTop(), dx, dy, 256);
        setDragState(STATE_SETTLING);
        return true;
    }

    /** One settling step; true while settling goes on. */
    public boolean continueSettling() {
        if (dragState == STATE_SETTLING) {
            boolean more = scroller.computeScrollOffset();
            if (capturedView != null) {
                capturedView.offsetLeftAndRight(scroller.getCurrX() - capturedView.getLeft());
                capturedView.offsetTopAndBottom(scroller.getCurrY() - capturedView.getTop());
            }
            if (!more) setDragState(STATE_IDLE);
        }
        return dragState == STATE_SETTLING;
    }
}

/*
 * Keeps vertical drags inside the call-history list while it can still scroll in the drag
 * direction, by toggling requestDisallowInterceptTouchEvent on the activity's list. The down event
 * records startY, which each later move compares against, and up or cancel let the parents
 * intercept again. Every branch of c returns false, so the touch is never taken over; only the
 * parents' right to intercept changes.
 */
package app.listeners;

import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualaren.commons.views.MyRecyclerView;

import dev.qualaren.phone.activities.CallHistoryActivity;

import j5.s1_2;

/** Touch listener that keeps vertical drags inside the call-history list while it can still scroll. */
public final class ListTouchInterceptor implements j5.e1_2 {

    public float startY;
    public final CallHistoryActivity activity;

    public ListTouchInterceptor(CallHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(s1_2 recyclerView, MotionEvent motionEvent) {
        motionEvent.getClass();
    }

    public final MyRecyclerView getRecyclerView() {
        int index = CallHistoryActivity.instanceIndex;
        return activity.getBinding().mainRecyclerView;
    }

    @Override
    public final boolean c(s1_2 recyclerView, MotionEvent motionEvent) {
        motionEvent.getClass();
        int action = motionEvent.getAction();
        // Action codes 0, 1, 2 and 3 are ACTION_DOWN, ACTION_UP, ACTION_MOVE and ACTION_CANCEL.
        // startY is set only on down, so a move with no prior down compares against the last down,
        // or against 0.
        if (action == 0) {
            startY = motionEvent.getY();
            getRecyclerView().requestDisallowInterceptTouchEvent(true);
            return false;
        }
        if (action == 1 || action == 3) {
            getRecyclerView().requestDisallowInterceptTouchEvent(false);
            return false;
        }
        if (action != 2) {
            return false;
        }
        // Positive dy means the finger moved down. Starting at y 300 and moving to 340 gives dy
        // 40, and if R0() is 0 then canScrollUp is false, so the parents may intercept again.
        float dy = motionEvent.getY() - startY;
        j5.a1_2 layoutManager = recyclerView.getLayoutManager();
        layoutManager.getClass();
        // The cast throws ClassCastException if the list uses another layout manager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        boolean canScrollUp = linearLayoutManager.R0() > 0;
        boolean canScrollDown = linearLayoutManager.S0() < linearLayoutManager.F() - 1;
        if (dy > 0.0f && !canScrollUp) {
            getRecyclerView().requestDisallowInterceptTouchEvent(false);
            return false;
        } else if (dy < 0.0f && !canScrollDown) {
            getRecyclerView().requestDisallowInterceptTouchEvent(false);
            return false;
        } else {
            getRecyclerView().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    }

    @Override
    public final void e(boolean z) {}
}

/*
 * Packs many unrelated deferred jobs into one Runnable class: each instance holds a kind and one
 * target, and run() casts target to the type that kind expects and performs one step. Kinds 8, 11,
 * 14 and 24 re-post the same instance, so a loop keeps going until a condition on the target ends
 * it. Kind 13 first removes its own pending post from the target. Kind 19 occupies the thread that
 * runs it until that thread is interrupted. The three-argument constructor stores its third
 * argument as target.
 */
package app.tasks;

import android.animation.StateListAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.telecom.Call;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.andrognito.patternlockview.PatternLockView;
import com.qualaren.commons.views.MyRecyclerView;
import com.qualaren.commons.views.PatternTab;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallActivity;

import app.keys.KeyEventCompat;

import app.list.DragTouchHelper;
import recycler.ItemHolder;
import j5.a1_2;
import j5.s1_2;
import app.list.ScrollbarFader;

import java.lang.ref.ReferenceQueue;
import java.util.WeakHashMap;

import app.refs.ReferenceCleaner;

import app.menu.DropDownList;
import app.menu.OverflowPresenter;

import app.biometric.FingerprintSheet;

import app.swatch.ColorSwatchListener;

import fragments.FragmentRegistry;

import app.cache.CachedReference;
import app.dialogs.DialogHolder;
import app.coroutine.KeyboardController;
import app.actions.CallStateUtil;
import app.calllog.ServiceHolder;
import app.dispatch.TaskDispatcher;
import app.drag.DragHelper;
import app.format.ColorFormat;
import platform.ItemFilter;
import intrinsics.Equality;
import app.scroll.AutoScroller;
import app.scroll.RampScroller;
import app.sheet.SettleTracker;
import app.status.Status;
import app.status.StatusReporter;
import app.status.StatusTask;
import app.status.Statuses;
import app.widget.ScrollStateView;
import app.work.PendingTask;
import app.fragments.HostFragment;
import fragment.SupportDialogFragment;

/**
 * Runs one of several small tasks against {@code target}; {@code kind} selects the task.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values from 0 to 26 select a branch in run(); any other value reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * extra becomes the target and the middle argument is not kept, so run() acts on extra.
     */
    public TaskRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = extra;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Every branch casts this one field to the type its kind expects; a target of another type
        // fails with ClassCastException.
        Object delay = this.target;
        switch (i) {
            case 0:
                ((ApiConnection) delay).onConnected();
                return;
            case 1:
                com.google.android.gms.common.internal.a_2 client = ((ApiConnection) ((KeyboardController) delay).connection).client;
                client.b(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 2:
                throw null;
            case 3:
                Object obj;
                // The read and the replacement happen together under the lock, and the call is
                // made after the lock is released, so no lock is held while the old value is
                // handled.
                synchronized (((c0_2) delay).a) {
                    obj = ((c0_2) delay).f;
                    c0_2 data = (c0_2) delay;
                    data.f = c0_2.k;
                }
                ((c0_2) delay).f(obj);
                return;
            case 4:
                ((com.bumptech.glide.o_2) delay).g.d((com.bumptech.glide.o_2) delay);
                return;
            case 5:
                TaskDispatcher.dispatch((PendingTask) delay);
                return;
            case 6:
                ((ScrollStateView) delay).setScrollState(0);
                ((ScrollStateView) delay).onScrollIdle();
                return;
            case 7:
                ScrollbarFader fastScroller = (ScrollbarFader) delay;
                ValueAnimator va = fastScroller.animator;
                int state = fastScroller.animationState;
                // Only state 1 or 2 starts the fade, and state 1 first cancels the running
                // animation. From the value the animator currently shows, it animates to 0 over
                // 500 ms and records state 3.
                if (state != 1) {
                    if (state != 2)
                        return;
                } else {
                    va.cancel();
                }
                fastScroller.animationState = 3;
                va.setFloatValues((float) va.getAnimatedValue(), 0.0f);
                va.setDuration(500);
                va.start();
                return;
            case 8:
                DragTouchHelper dragSelectTouchListener = (DragTouchHelper) delay;
                // Runs only while an item is held. dragScrollStartTime holds Long.MIN_VALUE when
                // no edge scroll is under way, which makes delta 0 on the first step.
                if (dragSelectTouchListener.selected != null) {
                    long now = System.currentTimeMillis();
                    long delta
                            = dragSelectTouchListener.dragScrollStartTime == Long.MIN_VALUE ? 0 : now - dragSelectTouchListener.dragScrollStartTime;
                    a1_2 layoutManager = dragSelectTouchListener.list.getLayoutManager();
                    int dx = 0;
                    int dy = 0;
                    if (dragSelectTouchListener.tmpRect == null) {
                        dragSelectTouchListener.tmpRect = new Rect();
                    }
                    ItemHolder holder = dragSelectTouchListener.selected;
                    Rect r = dragSelectTouchListener.tmpRect;
                    // The dragged view's decoration insets widen its bounds; with no attached list
                    // they count as zero.
                    s1_2 parentList = layoutManager.list;
                    if (parentList == null) {
                        r.set(0, 0, 0, 0);
                    } else {
                        r.set(parentList.getDecorInsets(holder.itemView));
                    }
                    if (layoutManager.canScrollHorizontally()) {
                        int curX = (int) (dragSelectTouchListener.startX + dragSelectTouchListener.dragDx);
                        // Example: startX 100 and dragDx -30 give curX 70; with a left inset of 10
                        // and left padding of 80, leftDiff is -20, so dx becomes -20 and the list
                        // scrolls 20 px left.
                        int leftDiff = curX -
                                dragSelectTouchListener.tmpRect.left -
                                dragSelectTouchListener.list.getPaddingLeft();
                        if (dragSelectTouchListener.dragDx < 0 && leftDiff < 0) {
                            dx = leftDiff;
                        } else if (dragSelectTouchListener.dragDx > 0) {
                            // Positive when the item's right edge plus its inset passes the list's
                            // inner right edge; that overshoot becomes dx.
                            int rightDiff = curX + dragSelectTouchListener.selected.itemView.getWidth()
                                    + dragSelectTouchListener.tmpRect.right -
                                    (dragSelectTouchListener.list.getWidth() - dragSelectTouchListener.list.getPaddingRight());
                            if (rightDiff > 0) {
                                dx = rightDiff;
                            }
                        }
                    }
                    if (layoutManager.canScrollVertically()) {
                        int curY = (int) (dragSelectTouchListener.startY + dragSelectTouchListener.dragDy);
                        // Same test as the horizontal one, along the top and bottom edges, and
                        // only when the layout scrolls vertically.
                        int topDiff = curY - dragSelectTouchListener.tmpRect.top -
                                dragSelectTouchListener.list.getPaddingTop();
                        if (dragSelectTouchListener.dragDy < 0 && topDiff < 0) {
                            dy = topDiff;
                        } else if (dragSelectTouchListener.dragDy > 0) {
                            int bottomDiff = curY + dragSelectTouchListener.selected.itemView.getHeight()
                                    + dragSelectTouchListener.tmpRect.bottom -
                                    (dragSelectTouchListener.list.getHeight() - dragSelectTouchListener.list.getPaddingBottom());
                            if (bottomDiff > 0) {
                                dy = bottomDiff;
                            }
                        }
                    }
                    if (dx != 0) {
                        int width = dragSelectTouchListener.selected.itemView.getWidth();
                        // the list's width is read but not passed on
                        dragSelectTouchListener.list.getWidth();
                        // The callback turns the raw overshoot into this step's scroll, using the
                        // item's size and the time since edge scrolling began.
                        dx = dragSelectTouchListener.callback.interpolateOutOfBoundsScroll(dragSelectTouchListener.list, width, dx, delta);
                    }
                    if (dy != 0) {
                        int height = dragSelectTouchListener.selected.itemView.getHeight();
                        // the list's height is read but not passed on
                        dragSelectTouchListener.list.getHeight();
                        dy = dragSelectTouchListener.callback.interpolateOutOfBoundsScroll(dragSelectTouchListener.list, height, dy, delta);
                    }
                    // After scrolling, moveIfNecessary checks the held item against its new
                    // position. The instance then posts itself for the next animation frame and
                    // repeats until no overshoot is left.
                    if (dx != 0 || dy != 0) {
                        if (dragSelectTouchListener.dragScrollStartTime == Long.MIN_VALUE) {
                            dragSelectTouchListener.dragScrollStartTime = now;
                        }
                        dragSelectTouchListener.list.scrollBy(dx, dy);
                        ItemHolder viewHolder = dragSelectTouchListener.selected;
                        if (viewHolder != null) {
                            dragSelectTouchListener.moveIfNecessary(viewHolder);
                        }
                        // Any pending scrollRunnable is removed first, so it does not also run
                        // next to this instance's new post.
                        dragSelectTouchListener.list.removeCallbacks(dragSelectTouchListener.scrollRunnable);
                        View rv = dragSelectTouchListener.list;
                        WeakHashMap map = KeyEventCompat.viewStates;
                        rv.postOnAnimation(this);
                        break;
                    }
                    // No scroll was needed, so the start time is reset and the next edge scroll
                    // begins again with delta 0.
                    dragSelectTouchListener.dragScrollStartTime = Long.MIN_VALUE;
                }
                return;
            case 9:
                ((StaggeredGridLayoutManager) delay).H0();
                return;
            case 10:
                StatusTask streamComplete = (StatusTask) delay;
                StatusReporter callback = streamComplete.reporter;
                callback.setCode(0);
                Status sstatus = Statuses.DEFAULT_STATUS;
                callback.report(24, 6, sstatus);
                streamComplete.complete(sstatus);
                return;
            case 11:
                MyRecyclerView rv = (MyRecyclerView) delay;
                long scrollDelay = rv.autoScrollDelay;
                Handler handler = rv.autoScrollHandler;
                // Scrolls autoScrollStep pixels up or down every autoScrollDelay ms by re-posting
                // itself on the handler; once neither scrollingUp nor scrollingDown is set, the
                // chain stops.
                if (rv.scrollingUp) {
                    rv.scrollBy(0, -rv.autoScrollStep);
                    handler.postDelayed(this, scrollDelay);
                } else if (rv.scrollingDown) {
                    rv.scrollBy(0, rv.autoScrollStep);
                    handler.postDelayed(this, scrollDelay);
                }
                return;
            case 12:
                PatternTab tab = (PatternTab) delay;
                DialogHolder dialogBinding = tab.binding;
                if (dialogBinding != null) {
                    ((PatternLockView) dialogBinding.tertiary).h();
                    DialogHolder dialogBinding2 = tab.binding;
                    if (dialogBinding2 != null) {
                        ((PatternLockView) dialogBinding2.tertiary).setInputEnabled(!tab.isInputLocked());
                        // When no required hash is set (length zero), the computed hash is cleared
                        // as well.
                        if (tab.getRequiredHash().length() == 0) {
                            tab.setComputedHash("");
                            return;
                        }
                        return;
                    }
                    Equality.throwUninitialized("binding");
                    throw null;
                }
                Equality.throwUninitialized("binding");
                throw null;
            case 13:
                ItemFilter gestureDetector = (ItemFilter) delay;
                // Removes its own pending post first, so the re-sent event does not leave a
                // duplicate run queued.
                gestureDetector.removeCallbacks(this);
                MotionEvent current = gestureDetector.previousMotionEvent;
                if (current != null) {
                    boolean pointerIsMouse = current.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                    int actionMasked = current.getActionMasked();
                    // A finger ACTION_UP ends the gesture; for a mouse, HOVER_EXIT ends it too,
                    // and in either case nothing is re-sent.
                    boolean shouldReportAsUp = pointerIsMouse
                            ? actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_HOVER_EXIT
                            : actionMasked == MotionEvent.ACTION_UP;
                    if (!shouldReportAsUp) {
                        // Hover enter and hover move events are re-sent as HOVER_MOVE and all
                        // others as MOVE, stamped with lastMotionTime.
                        int resendAction = actionMasked == MotionEvent.ACTION_HOVER_MOVE
                                || actionMasked == MotionEvent.ACTION_HOVER_ENTER
                                ? MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_MOVE;
                        gestureDetector.sendSimulatedEvent(current, resendAction, gestureDetector.lastMotionTime, false);
                    }
                }
                return;
            case 14:
                AutoScroller behavior = (AutoScroller) delay;
                DropDownList view = behavior.target;
                RampScroller scroller = behavior.scroller;
                if (behavior.animating) {
                    // needsReset restarts the ramp: startTime and deltaTime become now, and
                    // stopTime -1 keeps the first test below true until a stop time is set.
                    if (behavior.needsReset) {
                        behavior.needsReset = false;
                        long start = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.deltaTime = start;
                        scroller.stopValue = 0.5f;
                    }
                    // Scrolling goes on while no stop time is set, or the ramp-down after it has
                    // not yet elapsed, and shouldAnimate() agrees; otherwise animating is cleared
                    // and the chain ends.
                    if ((scroller.stopTime <= 0
                            || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.rampDownDuration)
                            && behavior.shouldAnimate()) {
                        // The ACTION_CANCEL event is sent to the view once per needsCancel request
                        // and is recycled right after.
                        if (behavior.needsCancel) {
                            behavior.needsCancel = false;
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now,
                                    MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        long elapsed;
                        if (scroller.deltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        } else {
                            long currentTime = AnimationUtils.currentAnimationTimeMillis();
                            float t = scroller.getValueAt(currentTime);
                            // 4t - 4t² is 0 at t=0 and t=1 and peaks at 1 when t=0.5; for example
                            // t=0.25 gives 0.75, so 16 ms at targetVelocity 2 scrolls
                            // (int)(16*0.75*2) = 24 px.
                            float velocity = t * 4.0f + -4.0f * t * t;
                            elapsed = currentTime - scroller.deltaTime;
                            // deltaTime moves to now, so each frame scrolls only for the time
                            // since the previous frame.
                            scroller.deltaTime = currentTime;
                            int distance = (int) (elapsed * velocity * scroller.targetVelocity);
                            behavior.list.scrollListBy(distance);
                            WeakHashMap map = KeyEventCompat.viewStates;
                            view.postOnAnimation(this);
                        }
                    } else behavior.animating = false;
                }
                return;
            case 15:
                DropDownList button = (DropDownList) delay;
                button.pendingHover = null;
                button.drawableStateChanged();
                return;
            case 16:
                SearchView.SearchAutoComplete searchView = (SearchView.SearchAutoComplete) delay;
                // Only when j is set; clearing it afterwards means a repeated run shows nothing.
                if (searchView.j) {
                    InputMethodManager imm = (InputMethodManager) searchView.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(searchView, 0);
                    searchView.j = false;
                }
                return;
            case 17:
                // The menu view and its presenter can each be absent; the overflow is shown only
                // when both exist.
                ActionMenuView menuView = ((Toolbar) delay).e;
                if (menuView != null) {
                    OverflowPresenter menu = menuView.x;
                    if (menu != null) {
                        menu.showOverflow();
                    }
                }
                return;
            case 18:
                ((DragHelper) delay).setDragState(0);
                return;
            case 19:
                ReferenceCleaner cleaner = (ReferenceCleaner) delay;
                // Returns only on interrupt. It blocks on the queue and releases each reference as
                // it is enqueued. An interrupt restores the interrupt flag and ends the loop.
                while (true) {
                    try {
                        while (true) {
                            cleaner.release((CachedReference) ((ReferenceQueue) cleaner.queue).remove());
                        }
                    } catch (InterruptedException ignored) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 20:
                FingerprintSheet fragment = (FingerprintSheet) delay;
                Context context = fragment.getHostContext();
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                } else {
                    // Without a host context the reset is skipped with a warning; otherwise state
                    // 1 and the touch-sensor prompt are set together.
                    fragment.viewModel.setDialogState(1);
                    fragment.viewModel.setHelpMessage(
                            context.getString(R.string.fingerprint_dialog_touch_sensor));
                }
                return;
            case 21:
                View v = ((ColorSwatchListener) delay).host.targetView;
                // The click runs first, then drawable animations jump to their end state.
                v.performClick();
                v.jumpDrawablesToCurrentState();
                return;
            case 22:
                ((StateListAnimator) delay).jumpToCurrentState();
                return;
            case 23:
                SettleTracker slideRunnable = (SettleTracker) delay;
                // posted is cleared first, so a new settle step can be posted. While the drag
                // helper still reports settling, settleTo continues; once it stops and N is still
                // STATE_SETTLING, targetState is passed to J.
                slideRunnable.posted = false;
                BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) slideRunnable.owner;
                DragHelper viewDragHelper = sheetBehavior.O;
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    slideRunnable.settleTo(slideRunnable.targetState);
                } else if (sheetBehavior.N == BottomSheetBehavior.STATE_SETTLING) {
                    sheetBehavior.J(slideRunnable.targetState);
                }
                return;
            case 24:
                Call call = ServiceHolder.currentCall;
                CallActivity parent = (CallActivity) delay;
                // Elapsed time is whole seconds since connect: a connect time 65,400 ms ago gives
                // 65. With no call, or a connect time of 0, it stays 0.
                int elapsedSeconds = 0;
                if (call != null) {
                    long connectTimeMillis = call.getDetails().getConnectTimeMillis();
                    if (connectTimeMillis != 0) {
                        elapsedSeconds = (int) ((System.currentTimeMillis() - connectTimeMillis) / 1000);
                    }
                }
                parent.callDuration = elapsedSeconds;
                // The label is refreshed and the timer re-posted every 1000 ms until callEnded is
                // set or CallStateUtil reports state 2.
                if (!parent.callEnded) {
                    if (CallStateUtil.getState(call) != 2) {
                        parent.getBinding().firstLabel.setText(ColorFormat.formatDuration(parent.callDuration));
                        parent.callTimerHandler.postDelayed(this, 1000L);
                    }
                }
                return;
            case 25:
                SupportDialogFragment dialogFragment = (SupportDialogFragment) delay;
                dialogFragment.dismissListener.onDismiss(dialogFragment.dialog);
                return;
            case 26:
                HostFragment fragment2 = (HostFragment) delay;
                if (fragment2.view != null) {
                    // getClass on the result throws NullPointerException if requireState returns
                    // null; this runs only while a view exists.
                    fragment2.requireState().getClass();
                }
                return;
            default:
                // Every kind not listed above treats target as a FragmentRegistry and runs its
                // pending work with true.
                FragmentRegistry app = (FragmentRegistry) delay;
                app.runPending(true);
                return;
        }
    }
}

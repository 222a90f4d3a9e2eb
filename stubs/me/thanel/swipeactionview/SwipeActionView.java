// Stand-in for me.thanel.swipeactionview.SwipeActionView (SwipeActionView library): a FrameLayout
// whose last child is the content, with the swipe backgrounds below it (the first child shows
// under a left swipe, the second under a right swipe). A horizontal drag moves the content; let go
// past the activation distance (a share of the view's width), the gesture listener hears of the
// swipe, a ripple shows when its colour is set, and the content goes back unless the listener
// keeps it out.
package me.thanel.swipeactionview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeActionView extends FrameLayout {
    /** A static the R8 build merged into this class; reading it only loads the class. */
    public static int Q;

    private SwipeGestureListener swipeGestureListener;
    private final boolean[] enabled = {true, true};
    private final int[] rippleColors = {-1, -1};
    private float activationDistanceRatio = 0.8f;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public SwipeActionView(Context context) {
        this(context, null);
    }

    public SwipeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeGestureListener(SwipeGestureListener listener) {
        swipeGestureListener = listener;
    }

    public void setDirectionEnabled(SwipeDirection direction, boolean enable) {
        enabled[direction.ordinal()] = enable;
    }

    public boolean isDirectionEnabled(SwipeDirection direction) {
        return enabled[direction.ordinal()];
    }

    /** The ripple shown when a swipe in direction activates; -1 shows none. */
    public void setRippleColor(SwipeDirection direction, int color) {
        rippleColors[direction.ordinal()] = color;
    }

    /** The share of the view's width that a drag must pass to activate. */
    public void setActivationDistanceRatio(float ratio) {
        activationDistanceRatio = ratio;
    }

    private View content() {
        return getChildAt(getChildCount() - 1);
    }

    private static SwipeDirection direction(float dx) {
        return dx < 0 ? SwipeDirection.Left : SwipeDirection.Right;
    }

    /** A drag starts once the finger moved further sideways than the slop, and more than up or down. */
    private boolean startsDrag(MotionEvent event) {
        float dx = event.getX() - downX;
        return Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY) && isDirectionEnabled(direction(dx));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && startsDrag(event)) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsDrag(event)) {
                    dragging = true;
                    // The press (and the click it would give) is called off.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    drag(event.getX() - downX);
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    release(event.getX() - downX);
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                if (dragging) {
                    dragging = false;
                    drag(0);
                    return true;
                }
                return super.onTouchEvent(event);
        }
    }

    /** Moves the content by dx (not into a disabled direction) and shows the background under it. */
    private void drag(float dx) {
        if (!isDirectionEnabled(direction(dx))) {
            dx = 0;
        }
        content().setTranslationX(dx);
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setVisibility(dx != 0 && i == direction(dx).ordinal() ? VISIBLE : INVISIBLE);
        }
    }

    private void release(float dx) {
        drag(dx);
        SwipeDirection direction = direction(dx);
        if (isDirectionEnabled(direction) && Math.abs(dx) >= getWidth() * activationDistanceRatio) {
            int ripple = rippleColors[direction.ordinal()];
            setForeground(ripple == -1 ? null : new RippleDrawable(ColorStateList.valueOf(ripple), null, null));
            if (ripple != -1) {
                setPressed(true);
            }
            boolean back = swipeGestureListener == null || (direction == SwipeDirection.Left
                    ? swipeGestureListener.onSwipedLeft(this) : swipeGestureListener.onSwipedRight(this));
            if (!back) {
                content().setTranslationX(dx < 0 ? -getWidth() : getWidth());
                return;
            }
        }
        drag(0);
    }
}

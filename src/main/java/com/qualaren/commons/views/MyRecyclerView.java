package com.qualaren.commons.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import app.tasks.TaskRunnable;

/**
 * Commons list: a RecyclerView that scrolls by itself while a drag-select touches its top or
 * bottom edge (TaskRunnable kind 11 moves it by autoScrollStep every autoScrollDelay ms).
 */
public class MyRecyclerView extends j5.s1_2 {
    public final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    public long autoScrollDelay = 25L;
    public int autoScrollStep;
    public boolean scrollingUp;
    public boolean scrollingDown;
    private final TaskRunnable autoScroll = new TaskRunnable(11, this);

    public MyRecyclerView(Context context) {
        super(context);
        autoScrollStep = (int) (context.getResources().getDisplayMetrics().density * 16);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        autoScrollStep = (int) (context.getResources().getDisplayMetrics().density * 16);
    }

    /** Starts or stops the edge auto-scroll; up wins when both are asked. */
    public void setAutoScroll(boolean up, boolean down) {
        boolean wasRunning = scrollingUp || scrollingDown;
        scrollingUp = up;
        scrollingDown = down;
        if ((up || down) && !wasRunning) {
            autoScrollHandler.post(autoScroll);
        } else if (!up && !down) {
            autoScrollHandler.removeCallbacks(autoScroll);
        }
    }

    /** Scrolls straight to the row at position (RecyclerView.scrollToPosition). */
    public void c0(int position) {
        scrollToPosition(position);
    }
}

// Stand-in for a library's posted "perform click" runnable owner (a touch helper with its target view) under a renamed name.
package app.swatch;

import android.view.View;

import app.tasks.TaskRunnable;

/** Clicks host.targetView from a posted TaskRunnable (kind 21), as a tap that ended is delivered after the touch. */
public final class ColorSwatchListener {
    /** The touch helper whose view gets the click. */
    public static final class Host {
        public final View targetView;

        public Host(View targetView) {
            this.targetView = targetView;
        }
    }

    public final Host host;

    public ColorSwatchListener(View targetView) {
        this.host = new Host(targetView);
    }

    /** Posts the click to the view's queue. */
    public void performClickLater() {
        host.targetView.post(new TaskRunnable(21, this));
    }
}

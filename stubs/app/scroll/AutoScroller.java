// Stand-in for androidx.core.widget.ListViewAutoScrollHelper under a renamed name.
package app.scroll;

import android.widget.ListView;

import app.menu.DropDownList;

public final class AutoScroller {
    public final DropDownList target;
    public final ListView list;
    public final RampScroller scroller = new RampScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(DropDownList target) {
        this.target = target;
        this.list = target;
    }

    /** Scrolling goes on while the list can still move in the ramp's direction. */
    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.targetVelocity);
        return direction != 0 && list.canScrollList(direction);
    }
}

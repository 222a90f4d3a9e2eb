// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under a renamed name.
package velocity;

public final class PointerVelocity {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
    public long lastTime;

    /** Velocity as a packed Velocity (x, y float bits), px per second. */
    public long calculateVelocity() {
        return geometry.OffsetMath.pack(xTracker.calculateVelocity(), yTracker.calculateVelocity());
    }
}

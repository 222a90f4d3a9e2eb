// Stand-in for androidx.core.widget.AutoScrollHelper.ClampedScroller under a renamed name.
package app.scroll;

public final class RampScroller {
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public long startTime = Long.MIN_VALUE;
    /** -1 while no stop was requested. */
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    /** Pixels per millisecond at full speed; its sign is the direction. */
    public float targetVelocity;

    /** The ramp value at a time: up to 0.5 while ramping up, then back down after stopTime. */
    public float getValueAt(long currentTime) {
        if (currentTime < startTime) return 0f;
        if (stopTime < 0 || currentTime < stopTime) {
            return 0.5f * clamp((currentTime - startTime) / (float) rampUpDuration);
        }
        return (1f - stopValue) + stopValue * clamp((currentTime - stopTime) / (float) rampDownDuration);
    }

    private static float clamp(float value) {
        return value < 0f ? 0f : Math.min(value, 1f);
    }
}

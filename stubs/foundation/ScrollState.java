// Stand-in for androidx.compose.foundation.ScrollState under a renamed name.
package foundation;

import interaction.InteractionSource;

/** A scroll offset in pixels, clamped to 0..maxValue. */
public final class ScrollState {
    public int value;
    public int maxValue = Integer.MAX_VALUE;
    public final InteractionSource interactionSource = new InteractionSource();

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** scrollTo(value), clamped. */
    public void scrollTo(int target) {
        value = Math.max(0, Math.min(target, maxValue));
    }

    /** dispatchRawDelta: scrolls by delta and returns the part consumed. */
    public float dispatchRawDelta(float delta) {
        int before = value;
        scrollTo(Math.round(value + delta));
        return value - before;
    }
}

// Stand-in for Material3's collapsing top-app-bar state (TopAppBarState) under a renamed name.
package ranges;

public final class ProgressState {
    /** How far the bar may move (negative pixels, e.g. -240f). */
    public float heightOffsetLimit;
    /** How far it has moved, between heightOffsetLimit and 0. */
    public float heightOffset;

    public ProgressState(float heightOffsetLimit, float heightOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
    }

    /** collapsedFraction: 0 when expanded, 1 when fully collapsed; 0 when it cannot move at all. */
    public float fraction() {
        return heightOffsetLimit != 0f ? heightOffset / heightOffsetLimit : 0f;
    }
}

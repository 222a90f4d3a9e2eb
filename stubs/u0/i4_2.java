// Stand-in for androidx.compose.material3.TopAppBarState under its R8 name.
package u0;

import runtime.FloatState;

public final class i4_2 {
    /** heightOffsetLimit (negative, or 0 for none). */
    public float limit;
    /** heightOffset. */
    public final FloatState offset;
    /** contentOffset (how far the content below has scrolled, negative). */
    public final FloatState contentOffset;

    public i4_2(float heightOffsetLimit, float initialHeightOffset, float initialContentOffset) {
        this.limit = heightOffsetLimit;
        this.offset = new FloatState(initialHeightOffset);
        this.contentOffset = new FloatState(initialContentOffset);
    }

    /** overlappedFraction: how much of the bar the scrolled content lies under, 0 to 1. */
    public float a() {
        if (limit == 0f) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, contentOffset.getFloatValue() / limit));
    }
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under a renamed name.
package app.paging;

import app.ranges.IntRange;
import runtime.ComposeState;
import runtime.ComposerKt;

/**
 * The item range kept composed around the first visible item: the index rounded down to a
 * window of 30, then 100 more items before and 130 after (ColorPickerDialog.setPosition updates it).
 */
public final class RangeState {
    public int lastIndex;
    /** A state of app.ranges.IntRange. */
    public final ComposeState range;

    public RangeState(int firstVisibleItem) {
        lastIndex = firstVisibleItem;
        int start = firstVisibleItem / 30 * 30;
        range = ComposerKt.mutableStateOf(com.bumptech.glide.d_2.N(Math.max(start - 100, 0), start + 130));
    }

    public IntRange getValue() {
        return (IntRange) range.getValue();
    }
}

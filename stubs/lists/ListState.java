// Stand-in for androidx.compose.foundation.lazy.LazyListState under a renamed name.
package lists;

import interaction.InteractionSource;
import java.util.ArrayList;
import java.util.List;
import modifiers.ComposeModifier;
import modifiers.EmptyModifier;

/**
 * The scroll position of a lazy list and what it last showed. Nothing lays out here: whoever
 * shows the list reports its visible items through setVisibleItems. The one-letter members are
 * the names the library code reads.
 */
public final class ListState {
    /** LazyListLayoutInfo: field k holds the visible items (f0.q_2). */
    public static final class LayoutInfo {
        public final List<f0.q_2> k;
        public final int totalItemsCount;

        public LayoutInfo(List<f0.q_2> visibleItems, int totalItemsCount) {
            this.k = visibleItems;
            this.totalItemsCount = totalItemsCount;
        }
    }

    /** Pinnable-items holder; k is its modifier. */
    public static final class Pinning {
        public final ComposeModifier k = EmptyModifier.INSTANCE;
    }

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** interactionSource. */
    public final InteractionSource f = new InteractionSource();
    /** remeasurementModifier (no layout pass here, so it adds nothing). */
    public final ComposeModifier k = EmptyModifier.INSTANCE;
    /** awaitLayoutModifier. */
    public final ComposeModifier l = EmptyModifier.INSTANCE;
    public final Pinning m = new Pinning();
    /** beyondBoundsInfo: item ranges kept composed past the viewport. */
    public final List<int[]> n = new ArrayList<>();
    /** prefetchState: indexes scheduled for prefetch. */
    public final List<Integer> o = new ArrayList<>();
    private LayoutInfo layoutInfo = new LayoutInfo(new ArrayList<>(), 0);

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public ListState() {
        this(0, 0);
    }

    /** layoutInfo. */
    public LayoutInfo i() {
        return layoutInfo;
    }

    public void setVisibleItems(List<f0.q_2> items, int totalItemsCount) {
        layoutInfo = new LayoutInfo(items, totalItemsCount);
    }

    /** scrollToItem(index, scrollOffset): moves the first visible item at once. */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex = Math.max(0, index);
        firstVisibleItemScrollOffset = Math.max(0, scrollOffset);
    }
}

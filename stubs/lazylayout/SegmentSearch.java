// Stand-in for androidx.compose.foundation.lazy.layout.IntervalListKt (binarySearch) under a renamed name.
package lazylayout;

import buffer.EventBuffer;

public final class SegmentSearch {
    private SegmentSearch() {
    }

    /** Index of the segment in segments (ordered by start) that contains itemIndex. */
    public static int find(int itemIndex, EventBuffer segments) {
        int low = 0;
        int high = segments.size - 1;
        while (low < high) {
            int middle = low + (high - low + 1) / 2;
            if (((Segment) segments.items[middle]).start <= itemIndex) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}

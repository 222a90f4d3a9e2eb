// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under a renamed name.
package lazylayout;

import app.dialogs.DialogHolder;

/** Items [start, start + size) that share one content (a LazyListInterval). */
public final class Segment {
    public final int start;
    public final int size;
    public final DialogHolder content;

    public Segment(int start, int size, DialogHolder content) {
        if (start < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + start);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0, but was " + size);
        }
        this.start = start;
        this.size = size;
        this.content = content;
    }
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under a renamed name.
package intervals;

import app.calllog.TaggedHolder;

/** Holds a lazy layout's intervals: a TaggedHolder interval list (appendRun / findNode). */
public abstract class IntervalSource {
    public final TaggedHolder intervals = new TaggedHolder();

    /** Total number of items over all intervals. */
    public int getItemCount() {
        return intervals.count;
    }
}

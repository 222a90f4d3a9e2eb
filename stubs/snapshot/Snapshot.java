// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope the DSL fills) under a renamed name.
package snapshot;

import app.dialogs.DialogHolder;
import functions.ComposeCallback;
import intervals.IntervalSource;

/**
 * Runs a LazyColumn's content block on itself, collecting items/item calls as intervals. Each
 * interval's content is a DialogHolder kind 18 (key provider, content type, item content).
 */
public final class Snapshot extends IntervalSource {
    public Snapshot(ComposeCallback content) {
        content.invoke(this);
    }

    public Snapshot() {
    }

    /** item(content): one item with no key or content type. */
    public static void addEntry(Snapshot scope, Object itemContent) {
        scope.intervals.appendRun(1, new DialogHolder((functions.ComposeCallback) null, (functions.ComposeCallback) null, (composition.ComposeHost) itemContent));
    }
}

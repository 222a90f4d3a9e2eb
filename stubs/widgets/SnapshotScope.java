// Stand-in for the lazy-list content lambda's second receiver (androidx.compose.foundation.lazy scope) under a renamed name.
package widgets;

/** Passed with the LazyListScope to content blocks; it carries nothing the app reads. */
public interface SnapshotScope {
    SnapshotScope INSTANCE = new SnapshotScope() {
    };
}

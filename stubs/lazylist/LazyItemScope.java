// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name.
package lazylist;

/** Receiver of one lazy-list item's content. */
public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}

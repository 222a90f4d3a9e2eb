// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under a renamed name.
package layout;

public interface IndexedLookup {
    int getItemCount();

    /** The item's content (what composes it). */
    Object getItem(int index);

    Object getKey(int index);

    Object getContentType(int index);

    /** Index of the item with this key, or -1. */
    int getIndex(Object key);
}

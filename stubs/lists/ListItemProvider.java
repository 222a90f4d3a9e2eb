// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (items gathered from the content block).
package lists;

import app.dialogs.DialogHolder;
import functions.ComposeCallback;
import layout.IndexedLookup;
import lazylayout.DefaultKey;
import lazylayout.Segment;
import snapshot.Snapshot;

/**
 * Items of a lazy list: the content block is run on a Snapshot (LazyListScope) and each interval
 * (DialogHolder kind 18: primary key provider, secondary content type, tertiary item content)
 * answers for its items.
 */
public final class ListItemProvider implements IndexedLookup {
    public final Snapshot content;

    public ListItemProvider(Snapshot content) {
        this.content = content;
    }

    @Override
    public int getItemCount() {
        return content.getItemCount();
    }

    private Segment segment(int index) {
        return content.intervals.findNode(index);
    }

    @Override
    public Object getItem(int index) {
        return segment(index).content.tertiary;
    }

    @Override
    public Object getKey(int index) {
        Segment segment = segment(index);
        DialogHolder interval = segment.content;
        Object key = interval.primary != null ? ((ComposeCallback) interval.primary).invoke(index - segment.start) : null;
        return key != null ? key : new DefaultKey(index);
    }

    @Override
    public Object getContentType(int index) {
        Segment segment = segment(index);
        Object type = segment.content.secondary;
        return type != null ? ((ComposeCallback) type).invoke(index - segment.start) : null;
    }

    @Override
    public int getIndex(Object key) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getKey(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }
}

// Stand-in for androidx.recyclerview.widget.AsyncListDiffer under a renamed name: keeps the current
// list of an adapter and tells the adapter when a new one is submitted.
package recycler;

import java.util.Collections;
import java.util.List;

public class ListDiffer {
    public final Adapter adapter;
    public final DifferConfig parent;
    public List currentList = Collections.emptyList();

    public ListDiffer(Adapter adapter, DifferConfig parent) {
        this.adapter = adapter;
        this.parent = parent;
    }

    public List getCurrentList() {
        return currentList;
    }

    /** submitList: the new list becomes current; unchanged lists only run the commit callback. */
    public void b(List newList, Runnable commitCallback) {
        if (newList != currentList) {
            currentList = newList == null ? Collections.emptyList() : Collections.unmodifiableList(newList);
            adapter.notifyDataSetChanged();
        }
        if (commitCallback != null) commitCallback.run();
    }
}

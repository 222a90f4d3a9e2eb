// Stand-in for the DiffUtil.Callback AsyncListDiffer builds for a submitted list, under a renamed name.
package support;

import java.util.List;

import app.diff.DiffLists;
import recycler.ListDiffer;

public class DiffCallback extends app.compat.DiffCallback {
    public final List oldItems;
    public final List newItems;
    public final ListDiffer config;

    public DiffCallback(List oldItems, List newItems, ListDiffer config) {
        super(new DiffLists(oldItems, newItems));
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.config = config;
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        Object o = oldItems.get(oldPosition), n = newItems.get(newPosition);
        return o != null && n != null ? config.parent.categoryCallback.areItemsTheSame(o, n) : o == null && n == null;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        Object o = oldItems.get(oldPosition), n = newItems.get(newPosition);
        // This gives false when only one item is null, where AsyncListDiffer's callback throws
        // AssertionError.
        return o != null && n != null ? config.parent.categoryCallback.areContentsTheSame(o, n) : o == null && n == null;
    }
}

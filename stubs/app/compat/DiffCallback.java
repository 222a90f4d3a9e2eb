// Stand-in for androidx.recyclerview.widget.DiffUtil.Callback under a renamed name.
package app.compat;

import app.diff.DiffLists;

public abstract class DiffCallback {
    /** The compared lists, a DiffLists. */
    public final Object lists;

    protected DiffCallback(DiffLists lists) {
        this.lists = lists;
    }

    /**
     * Final, from lists; DiffUtil.Callback leaves both size methods abstract.
     */
    public final int getOldListSize() {
        return ((DiffLists) lists).oldList.size();
    }

    public final int getNewListSize() {
        return ((DiffLists) lists).newList.size();
    }

    public abstract boolean areItemsTheSame(int oldPosition, int newPosition);

    public abstract boolean areContentsTheSame(int oldPosition, int newPosition);
}

// Stand-in for androidx.recyclerview.widget.DiffUtil.PostponedUpdate under a renamed name.
package app.diff;

public final class DiffEntry {
    /** Position in the list the update belongs to. */
    public final int index;
    /** True for a removal, false for an insertion. */
    public final boolean flag;
    /** Where the item is now, as later updates shift it. */
    public int currentPosition;

    public DiffEntry(int index, int currentPosition, boolean removal) {
        this.index = index;
        this.currentPosition = currentPosition;
        this.flag = removal;
    }
}

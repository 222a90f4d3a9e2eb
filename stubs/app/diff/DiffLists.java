// Stand-in for the old and new lists a DiffUtil callback compares, under a renamed name.
package app.diff;

import java.util.List;

public final class DiffLists {
    public final List oldList;
    public final List newList;

    public DiffLists(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }
}

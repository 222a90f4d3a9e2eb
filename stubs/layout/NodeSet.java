// Stand-in for androidx.compose.ui.node.DepthSortedSet under a renamed name.
package layout;

import java.util.Comparator;
import java.util.TreeSet;

/** Layout nodes ordered by depth (then identity), as the measure pass visits them. */
public final class NodeSet {
    private final TreeSet<ItemAdapter> set;

    public NodeSet(Comparator<ItemAdapter> comparator) {
        set = new TreeSet<>(comparator);
    }

    public boolean add(ItemAdapter node) {
        return set.add(node);
    }

    public boolean remove(ItemAdapter node) {
        return set.remove(node);
    }

    public boolean contains(ItemAdapter node) {
        return set.contains(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public ItemAdapter pop() {
        return set.pollFirst();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}

// Stand-in for androidx.compose.ui.node.DepthSortedSetKt (the depth comparator) under a renamed name.
package node;

import java.util.Comparator;
import layout.ItemAdapter;

public final class ItemFactory {
    /** Shallower nodes first; equal depths by node id. */
    public static final Comparator<ItemAdapter> defaults = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private ItemFactory() {
    }
}

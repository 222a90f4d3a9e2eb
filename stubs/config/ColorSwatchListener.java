// Stand-in for androidx.compose.ui.node.NodeChain under a renamed name.
package config;

import layout.RootNode;
import modifier.DefaultColorListener;

/** A layout node's modifier nodes, head (sentinel) to tail. */
public final class ColorSwatchListener {
    public final RootNode head = new RootNode();
    public DefaultColorListener tail = head;
    /** The outermost coordinator of the layout node (a uinode.Coordinator). */
    public Object outerCoordinator;
    /** Union of every node's kind bits. */
    public int aggregateKinds;

    /** Appends a node at the tail. */
    public void add(DefaultColorListener node) {
        node.parent = tail;
        tail.child = node;
        tail = node;
        refresh();
    }

    /** Recomputes the aggregate kind bits after nodes changed. */
    public void refresh() {
        int kinds = 0;
        for (DefaultColorListener node = head; node != null; node = node.child) {
            kinds |= node.kindSet;
        }
        aggregateKinds = kinds;
    }

    /** Whether any node has one of the kind bits. */
    public boolean has(int kindMask) {
        return (aggregateKinds & kindMask) != 0;
    }
}

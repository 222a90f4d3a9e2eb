// Stand-in for androidx.compose.ui.node DelegatableNode.requireLayoutNode under a renamed name.
package uinode;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node a modifier node is attached to. */
    public static layout.ItemAdapter requireLayoutNode(focus.FocusNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}

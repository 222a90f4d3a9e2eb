// Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode.Constructor (() -> node).
package nodes;

public interface NodeConstructor extends node.NodeFactory {
}

// Stand-in for the setter type of androidx.compose.ui.node.ComposeUiNode.Set* ((node, value) -> Unit).
package nodes;

public interface NodeUpdater extends node.NodeSetter {
}

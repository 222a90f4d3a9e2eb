// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name RateSection reads (the nodes.NodeSetters objects).
package node;

import nodes.NodeSetters;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.setKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;

    private UiNodeSetters() {
    }
}

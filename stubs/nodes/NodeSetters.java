// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node setters).
package nodes;

import common.Unit;
import composetree.UiNode;

/** A layout node here is a recorded {@link UiNode}; the setters store what the Layout call gives it. */
public final class NodeSetters {
    /** The Companion object itself. */
    public static final NodeSetters INSTANCE = new NodeSetters();
    public static final NodeConstructor constructor = () -> new UiNode("Layout");
    public static final NodeUpdater setMeasurePolicy = (node, policy) -> {
        ((UiNode) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };
    public static final NodeUpdater setLocals = (node, locals) -> {
        ((UiNode) node).locals = (localmaps.LocalsMap) locals;
        return Unit.INSTANCE;
    };
    public static final NodeUpdater setKeyHash = (node, hash) -> {
        ((UiNode) node).keyHash = (Integer) hash;
        return Unit.INSTANCE;
    };
    /** setKeyHash under the name DecoderUtils.kt reads (uinode.NodeSetters.setCompositeKeyHash). */
    public static final NodeUpdater setCompositeKeyHash = setKeyHash;
    public static final NodeUpdater setModifier = (node, modifier) -> {
        ((UiNode) node).modifier = (modifiers.ComposeModifier) modifier;
        return Unit.INSTANCE;
    };

    private NodeSetters() {
    }
}

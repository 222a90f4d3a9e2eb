// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under their R8 names (the nodes.NodeSetters objects).
package j2;

import nodes.NodeSetters;

public final class j {
    /** Constructor */
    public static final i_2 b = NodeSetters.constructor;
    /** SetModifier */
    public static final h_2 d = NodeSetters.setModifier;
    /** SetResolvedCompositionLocals */
    public static final h_2 e = NodeSetters.setLocals;
    /** SetMeasurePolicy */
    public static final h_2 f = NodeSetters.setMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final h_2 g = NodeSetters.setKeyHash;

    private j() {
    }
}

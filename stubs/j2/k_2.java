// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's holder under its R8 name.
package j2;

public final class k_2 {
    /** The Companion object. */
    public static final nodes.NodeSetters b = nodes.NodeSetters.INSTANCE;

    private k_2() {
    }
}

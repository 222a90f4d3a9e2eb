// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a renamed name.
package vector;

public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}

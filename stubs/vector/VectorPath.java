// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under a renamed name.
package vector;

import java.util.List;

/** One path of an ImageVector: its nodes, fill brush and fill type. */
public final class VectorPath {
    public final List<PathNode> nodes;
    public final Object fill;
    public final int fillType;

    public VectorPath(List<PathNode> nodes, Object fill, int fillType) {
        this.nodes = nodes;
        this.fill = fill;
        this.fillType = fillType;
    }
}

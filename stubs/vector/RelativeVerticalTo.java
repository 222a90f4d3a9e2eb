// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under a renamed name.
package vector;

public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super('v', dy);
        this.dy = dy;
    }
}

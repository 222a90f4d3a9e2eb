// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under a renamed name.
package vector;

public final class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super('m', dx, dy);
        this.dx = dx;
        this.dy = dy;
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a renamed name.
package vector;

public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
        this.dx = dx;
        this.dy = dy;
    }
}

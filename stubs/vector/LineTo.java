// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under a renamed name.
package vector;

public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super('L', x, y);
        this.x = x;
        this.y = y;
    }
}

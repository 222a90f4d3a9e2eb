// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under a renamed name.
package vector;

public final class HorizontalTo extends PathNode {
    public final float x;

    public HorizontalTo(float x) {
        super('H', x);
        this.x = x;
    }
}

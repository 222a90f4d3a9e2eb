// Stand-in for androidx.recyclerview.widget.DiffUtil.Diagonal under a renamed name: size items
// that match from old position x and new position y on.
package app.diff;

public final class Snake {
    public final int x;
    public final int y;
    public final int size;

    public Snake(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}

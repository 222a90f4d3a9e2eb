// Stand-in for androidx.compose.ui.unit.IntRect under a renamed name.
package geometry;

public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** left and top under the R8 names the context menu reads. */
    public final int a;
    public final int b;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntBounds && ((IntBounds) o).left == left && ((IntBounds) o).top == top
                && ((IntBounds) o).right == right && ((IntBounds) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}

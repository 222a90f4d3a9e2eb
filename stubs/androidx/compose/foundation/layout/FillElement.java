// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

import modifiers.ComposeModifier;

public final class FillElement implements ComposeModifier {
    /**
     * Ints stand for Compose's Direction enum values Vertical, Horizontal and Both.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (direction == HORIZONTAL ? "fillMaxWidth(" : direction == VERTICAL ? "fillMaxHeight(" : "fillMaxSize(")
                + fraction + ")";
    }
}

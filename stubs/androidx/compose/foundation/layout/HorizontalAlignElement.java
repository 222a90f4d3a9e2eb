// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

import modifiers.ComposeModifier;

public final class HorizontalAlignElement implements ComposeModifier {
    /**
     * Typed Object here; Compose types it as Alignment.Horizontal.
     */
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement && ((HorizontalAlignElement) o).horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public String toString() {
        return "align(" + horizontal + ")";
    }
}

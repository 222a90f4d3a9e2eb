// Stand-in for androidx.compose.ui.graphics.SolidColor (a one-colour Brush) under a renamed name.
package graphics;

import colors.ComposeTheme;

/**
 * Holds one colour, without SolidColor's Brush superclass or applyTo.
 */
public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + ComposeTheme.describe(value) + ")";
    }
}

// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under a renamed name.
package text;

import u2.b_2;
import u2.l0_2;

public final class StyledValue extends b_2 {
    /** The URL. */
    public final String value;
    public final l0_2 style;

    /**
     * Compose's Url also takes an interaction listener; this stub has none.
     */
    public StyledValue(String value, l0_2 style) {
        super(style);
        this.value = value;
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyledValue && ((StyledValue) o).value.equals(value)
                && java.util.Objects.equals(((StyledValue) o).style, style);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + java.util.Objects.hashCode(style);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + value + ')';
    }
}

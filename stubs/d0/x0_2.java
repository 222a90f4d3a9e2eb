// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an obfuscated name.
package d0;

import layout.Arrangement;
import measure.LayoutPolicy;

public final class x0_2 implements LayoutPolicy {
    public final Arrangement.Horizontal horizontalArrangement;
    public final k1.i_2 verticalAlignment;

    public x0_2(Arrangement.Horizontal horizontalArrangement, k1.i_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * Only this stub has kind(); Compose's RowMeasurePolicy has no such method.
     */
    @Override
    public String kind() {
        return "Row";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x0_2 && ((x0_2) o).horizontalArrangement.equals(horizontalArrangement)
                && ((x0_2) o).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}

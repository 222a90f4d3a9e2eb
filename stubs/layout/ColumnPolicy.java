// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed name.
package layout;

import alignment.Aligner;
import measure.LayoutPolicy;

/**
 * Compose's ColumnMeasurePolicy measures and places a column's children, but this class defines no
 * measuring: it only keeps its two inputs and a name.
 */
public final class ColumnPolicy implements LayoutPolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final Aligner horizontalAlignment;

    public ColumnPolicy(Arrangement.Vertical verticalArrangement, Aligner horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnPolicy && ((ColumnPolicy) o).verticalArrangement.equals(verticalArrangement)
                && ((ColumnPolicy) o).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}

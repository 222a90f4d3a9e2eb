// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package boxes;

import app.ui.PlacementAlignment;
import measure.LayoutPolicy;

/**
 * Lays out nothing, unlike Compose's BoxMeasurePolicy, which measures and places the Box's
 * children.
 */
public final class BoxPolicy implements LayoutPolicy {
    public final PlacementAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(PlacementAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return "Box";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && ((BoxPolicy) o).alignment.equals(alignment)
                && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(" + alignment + ", " + propagateMinConstraints + ")";
    }
}

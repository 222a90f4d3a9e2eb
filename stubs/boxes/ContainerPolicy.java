// Stand-in for androidx.compose.foundation.layout.EmptyBoxMeasurePolicy (a Box without content) under a renamed name.
package boxes;

import measure.LayoutPolicy;

public final class ContainerPolicy implements LayoutPolicy {
    public static final ContainerPolicy INSTANCE = new ContainerPolicy();

    private ContainerPolicy() {
    }

    @Override
    public String kind() {
        return "Box";
    }

    @Override
    public String toString() {
        return "EmptyBoxMeasurePolicy";
    }
}

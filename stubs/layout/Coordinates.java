// Stand-in for androidx.compose.ui.layout LayoutCoordinates.boundsInRoot under a renamed name.
package layout;

import geometry.Bounds;
import uinode.Coordinator;

public final class Coordinates {
    private Coordinates() {
    }

    /** The coordinator's box in root coordinates. */
    public static Bounds boundsInRoot(Coordinator coordinator) {
        long origin = coordinator.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        return new Bounds(left, top, left + (int) (coordinator.size >> 32), top + (int) coordinator.size);
    }
}

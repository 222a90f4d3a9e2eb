// Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider under a renamed name.
package app.selection;

import app.ui.PlacementAlignment;
import app.units.LayoutDir;
import geometry.IntBounds;
import geometry.OffsetMath;

/** Places the handle popup so that the alignment's point of the popup sits on the handle position. */
public final class HandlePositionProvider implements k3.x_2 {
    public final PlacementAlignment alignment;
    public final OffsetProvider offsetProvider;

    public HandlePositionProvider(PlacementAlignment alignment, OffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public long a(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize) {
        long position = offsetProvider.provide();
        // Where a zero-size box would sit inside the popup for this alignment.
        long aligned = alignment.align(0L, popupContentSize, layoutDirection);
        int x = anchorBounds.left + Math.round(OffsetMath.x(position)) - (int) (aligned >> 32);
        int y = anchorBounds.top + Math.round(OffsetMath.y(position)) - (int) aligned;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under a renamed name.
package app.ui;

import app.units.LayoutDir;

public interface PlacementAlignment {
    /**
     * Position of a box of size inside space (both IntSize packed: width high 32 bits, height
     * low), as an IntOffset packed the same way.
     */
    long align(long size, long space, LayoutDir layoutDirection);
}

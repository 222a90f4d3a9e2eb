// Stand-in for androidx.compose.ui.window.PopupPositionProvider under an obfuscated name.
package k3;

import app.units.LayoutDir;
import geometry.IntBounds;

public interface x_2 {
    /**
     * calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): the popup's
     * top-left as a packed IntOffset (sizes are packed IntSize: width high, height low).
     */
    long a(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}

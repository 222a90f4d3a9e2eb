// Stand-in for androidx.compose.ui.scrollcapture ScrollCaptureCandidate under a renamed name.
package capture;

import geometry.IntBounds;
import semantics.SemanticsNode;
import uinode.Coordinator;

/** A scrollable node found for scroll capture: its depth among scrollable ancestors and its bounds in the root. */
public final class ScrollCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntBounds viewportBoundsInWindow;
    public final Coordinator coordinates;

    public ScrollCandidate(SemanticsNode node, int depth, IntBounds viewportBoundsInWindow, Coordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}

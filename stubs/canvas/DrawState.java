// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under a renamed name.
package canvas;

import widgets.InputBinding;

/** The draw scope's size and its transform/canvas holder. */
public final class DrawState {
    public final InputBinding transform;

    public DrawState(InputBinding transform) {
        this.transform = transform;
    }

    /** Size (packed) of the area being drawn. */
    public long size() {
        return transform.getSize();
    }
}

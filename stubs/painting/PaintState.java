// Stand-in for a Compose draw node's state: its size state and its shape source, under a renamed name.
package painting;

import shapes.ShapeSourceImpl;

public final class PaintState {
    /** State of the node's size (a geometry.PackedSize). */
    public final runtime.ReadState sizeState;
    public final ShapeSourceImpl shape;

    public PaintState(runtime.ReadState sizeState, ShapeSourceImpl shape) {
        this.sizeState = sizeState;
        this.shape = shape;
    }
}

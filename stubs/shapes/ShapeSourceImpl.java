// Stand-in for a Compose node that caches the outline of its shape under a renamed name.
package shapes;

/** The shape and the cached outline (handle) built for the node's last size. */
public final class ShapeSourceImpl implements ShapeSource {
    public final OutlineShape shape;
    public Object handle;

    public ShapeSourceImpl(OutlineShape shape) {
        this.shape = shape;
    }

    @Override
    public OutlineShape getShape() {
        return shape;
    }
}

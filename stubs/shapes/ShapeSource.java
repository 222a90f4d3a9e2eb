// Stand-in for a Compose outline source (something that can produce a shape's drawable outline) under a renamed name.
package shapes;

public interface ShapeSource {
    OutlineShape getShape();
}

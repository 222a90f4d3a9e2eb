// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under a renamed name.
package app.text.style;

/**
 * Prints as Object's default text, unlike Compose, which shows scaleX and skewX.
 */
public final class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometricTransform && ((GeometricTransform) other).scaleX == scaleX
                && ((GeometricTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}

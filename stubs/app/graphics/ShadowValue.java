// Stand-in for androidx.compose.ui.graphics.Shadow under a renamed name.
package app.graphics;

public final class ShadowValue {
    public final long color;
    /** Offset: x float bits in the high 32 bits, y in the low 32 bits. */
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowValue && ((ShadowValue) other).color == color
                && ((ShadowValue) other).offset == offset && ((ShadowValue) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}

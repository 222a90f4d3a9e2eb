// Stand-in for androidx.compose.foundation.layout.SizeElement (size/width/height modifiers).
package androidx.compose.foundation.layout;

import modifiers.ComposeModifier;

/** Bounds in dp; NaN means that bound is not constrained. */
public final class SizeElement implements ComposeModifier {
    /**
     * No enforceIncoming flag, which Compose's SizeElement carries and compares in equals.
     */
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) {
            return false;
        }
        SizeElement other = (SizeElement) o;
        return Float.compare(minWidth, other.minWidth) == 0 && Float.compare(minHeight, other.minHeight) == 0
                && Float.compare(maxWidth, other.maxWidth) == 0 && Float.compare(maxHeight, other.maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight);
    }

    @Override
    public String toString() {
        return "size(width=" + minWidth + ".." + maxWidth + ", height=" + minHeight + ".." + maxHeight + ")";
    }
}

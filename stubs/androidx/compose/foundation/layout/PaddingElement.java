// Stand-in for androidx.compose.foundation.layout.PaddingElement (the padding modifier).
package androidx.compose.foundation.layout;

import modifiers.ComposeModifier;

/**
 * Has no rtlAware flag, unlike Compose's PaddingElement, whose equals also compares it.
 */
public final class PaddingElement implements ComposeModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) {
            return false;
        }
        PaddingElement other = (PaddingElement) o;
        return start == other.start && top == other.top && end == other.end && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}

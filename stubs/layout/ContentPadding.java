// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name.
package layout;

import app.units.LayoutDir;

/** Paddings in dp. */
public final class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public ContentPadding(float all) {
        this(all, all, all, all);
    }

    /** calculateStartPadding: start is already relative to the layout direction. */
    public float start(LayoutDir layoutDirection) {
        return start;
    }

    public float end(LayoutDir layoutDirection) {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentPadding && ((ContentPadding) o).start == start && ((ContentPadding) o).top == top
                && ((ContentPadding) o).end == end && ((ContentPadding) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        // Prints bare floats such as 4.0, where Compose prints each value as a Dp, such as 4.0.dp.
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}

// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under a renamed name.
package text;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;
    /** item, as callers reading SpanStyle ranges name it. */
    public final Object style;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // The style alias has no counterpart in Compose's Range, which holds only item, start, end
        // and tag.
        this.style = item;
    }

    public AnnotatedRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange other = (AnnotatedRange) o;
        return java.util.Objects.equals(item, other.item) && start == other.start && end == other.end
                && java.util.Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}

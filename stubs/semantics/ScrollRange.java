// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under a renamed name.
package semantics;

public final class ScrollRange {
    /** () -> Float: the current offset and the largest one. */
    public final Object value;
    public final Object maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(Object value, Object maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}

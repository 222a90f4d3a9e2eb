// Stand-in for androidx.compose.ui.text.style.TextDecoration under a renamed name.
package app.text.style;

public final class DecorationValue {
    public static final DecorationValue NONE = new DecorationValue(0);
    public static final DecorationValue UNDERLINE = new DecorationValue(1);
    public static final DecorationValue LINE_THROUGH = new DecorationValue(2);

    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }

    public boolean contains(DecorationValue other) {
        return (mask | other.mask) == mask;
    }

    public DecorationValue plus(DecorationValue other) {
        return new DecorationValue(mask | other.mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationValue && ((DecorationValue) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        // Compose prints TextDecoration.Underline for one flag and
        // TextDecoration.combine([Underline, LineThrough]) for both, not this bracket form.
        return "TextDecoration[" + ((mask & 1) != 0 ? "Underline" : "") + ((mask & 3) == 3 ? ", " : "")
                + ((mask & 2) != 0 ? "LineThrough" : "") + "]";
    }
}

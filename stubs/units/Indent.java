// Stand-in for androidx.compose.ui.text.style.TextIndent under a renamed name.
package units;

/** Indents of a paragraph's first line and of the other lines (TextUnits). */
public final class Indent {
    public static final Indent NONE = new Indent(TextUnits.sp(0f), TextUnits.sp(0f));

    public final long firstLine;
    public final long restLine;

    public Indent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Indent && ((Indent) o).firstLine == firstLine && ((Indent) o).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}

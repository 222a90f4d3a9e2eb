// Stand-in for androidx.compose.foundation.text.selection.Selection under an obfuscated name.
package o0;

/**
 * Unlike the library's Selection, this has no toReversed, toTextRange or merge.
 */
public final class m_2 {
    public final l_2 start;
    public final l_2 end;
    public final boolean handlesCrossed;

    public m_2(l_2 start, l_2 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).start.equals(start) && ((m_2) o).end.equals(end)
                && ((m_2) o).handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + (handlesCrossed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ')';
    }
}

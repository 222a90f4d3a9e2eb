// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under an obfuscated name.
package o0;

import app.text.style.TextDirection;

public final class l_2 {
    public final TextDirection a;
    /** Character offset. */
    public final int b;
    /** Id of the selectable the anchor is in. */
    public final long c;

    public l_2(TextDirection direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a && ((l_2) o).b == b && ((l_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b) * 31 + Long.hashCode(c);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ')';
    }
}

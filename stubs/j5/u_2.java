// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under an obfuscated name.
package j5;

import o0.l_2;
import u2.k0_2;

/** One selectable text's part of a selection drag. */
public final class u_2 {
    public final long a;
    /** rawStartHandleOffset. */
    public final int b;
    /** rawEndHandleOffset. */
    public final int c;
    /** rawPreviousHandleOffset (-1 when none). */
    public final int d;
    public final k0_2 e;

    public u_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, k0_2 textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** anchorForOffset. */
    public l_2 c(int offset) {
        return new l_2(e.a(offset), offset, a);
    }
}

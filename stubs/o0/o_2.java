// Stand-in for a SelectionAdjustment lazy lambda (the handle snapped to a word edge) under an obfuscated name.
package o0;

import app.lazy.LazyValue;
import c7.r_2;
import functions.Action;
import j5.u_2;
import u2.m0_2;

/**
 * The anchor for the moving handle snapped to the word around it: the word's start for a start
 * handle of an uncrossed selection (or an end handle of a crossed one), else the word's end.
 */
public final class o_2 implements Action {
    public final u_2 info;
    public final int offset;
    public final int otherOffset;
    public final r_2 layout;
    public final LazyValue previousLine;

    public o_2(u_2 info, int offset, int otherOffset, r_2 layout, LazyValue previousLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.previousLine = previousLine;
    }

    @Override
    public Object invoke() {
        long word = info.e.i(offset);
        boolean crossed = layout.f ? offset > otherOffset : offset < otherOffset;
        boolean useStart = layout.f ^ crossed;
        return info.c(useStart ? m0_2.start(word) : m0_2.end(word));
    }
}

// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (single selectable) under an obfuscated name.
package c7;

import j5.u_2;
import o0.i_2;

public final class r_2 {
    /** isStartHandle. */
    public final boolean f;
    /** The selectable info. */
    public final Object h;

    public r_2(boolean isStartHandle, u_2 info) {
        this.f = isStartHandle;
        this.h = info;
    }

    /** crossStatus of the raw handle offsets. */
    public i_2 e() {
        u_2 info = (u_2) h;
        return info.b < info.c ? i_2.NOT_CROSSED : info.b > info.c ? i_2.CROSSED : i_2.COLLAPSED;
    }
}

// Stand-in for a SelectionAdjustment lazy lambda (the line of an offset) under an obfuscated name.
package o0;

import functions.Action;
import j5.u_2;

public final class p_2 implements Action {
    public final int offset;
    public final u_2 info;

    public p_2(int offset, u_2 info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return info.e.b.d(offset);
    }
}

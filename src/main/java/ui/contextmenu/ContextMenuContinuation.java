/*
 * Stores each value passed to q in result, sets the sign bit of signalBits, then hands null and
 * itself to qd.a_2.f.
 */
package ui.contextmenu;

import d2.f0_2;

public final class ContextMenuContinuation extends fd.c_2 {
    public Object result;
    public int signalBits;
    public f0_2 stateHolder;

    public ContextMenuContinuation(dd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.signalBits |= Integer.MIN_VALUE;
        return qd.a_2.f(null, this);
    }
}

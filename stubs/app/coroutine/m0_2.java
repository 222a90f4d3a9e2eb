// Stand-in for an R8-merged restart lambda group of foundation's context menu (kind 12: ContextMenuContentList.render).
package app.coroutine;

import runtime.ComposerKt;

public final class m0_2 implements functions.ComposeBlock {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public m0_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind but 12 throws here; R8's merged group runs each kind's body.
        if (kind != 12) {
            throw new IllegalStateException("No restart of kind " + kind);
        }
        ((ui.contextmenu.ContextMenuContentList) first).render((ui.contextmenu.ContextMenuColors) second,
                (y0.n_2) composer, ComposerKt.updateChangedFlags(changed | 1));
        return common.Unit.INSTANCE;
    }
}

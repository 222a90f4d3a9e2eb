// Stand-in for an R8-merged restart lambda group of the blocking screens (kind 2 restarts BlockingScreens.buildNumberList).
package lambdas;

import runtime.Composer;
import runtime.ComposerKt;

public final class ScopeBlock implements functions.ComposeBlock {
    private final int changed;
    private final int kind;
    private final functions.Action action;
    private final lists.ItemList items;

    public ScopeBlock(int changed, int kind, functions.Action action, lists.ItemList items) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalStateException("No restart for kind " + kind);
        }
        app.blocking.ui.BlockingScreens.buildNumberList(action, items, (Composer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return common.Unit.INSTANCE;
    }
}

// Stand-in for the restart lambda of the default selection handle (UiHelpers.defaultSelectionHandle) under a renamed name.
package app.selection;

import runtime.ComposerKt;

public final class DefaultHandleRestart implements functions.ComposeBlock {
    private final modifiers.ComposeModifier modifier;
    private final functions.Action onClick;
    private final boolean enabled;
    private final int changed;

    public DefaultHandleRestart(modifiers.ComposeModifier modifier, functions.Action onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.util3.UiHelpers.defaultSelectionHandle(modifier, onClick, enabled, (app.runtime.UiComposer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return common.Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one showPickerDialog call and, when invoked with a composer, composes
 * that same call again with them. The second argument of invoke is not read.
 */
package app.colorpicker;

import model.BlockedNumber;
import runtime.Composer;
import runtime.ComposerKt;
import screens.ViewModelRef;

/** Restart of ColorPickerUtils.showPickerDialog with the same arguments. */
public final class RecomposeTask implements functions.ComposeBlock {
    private final ViewModelRef viewModel;
    private final BlockedNumber settings;
    private final modifiers.ComposeModifier modifier;
    private final functions.ComposeCallback onDismiss;
    private final functions.ComposeCallback onConfirm;
    private final int changed;

    public RecomposeTask(ViewModelRef viewModel, BlockedNumber settings, modifiers.ComposeModifier modifier, functions.ComposeCallback onDismiss,
            functions.ComposeCallback onConfirm, int changed, int kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the flags captured from the first call, and the result goes
        // through updateChangedFlags before the call. The rerun therefore gets flags derived from
        // the original call rather than fresh ones.
        ColorPickerUtils.showPickerDialog(viewModel, settings, modifier, onDismiss, onConfirm, (Composer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return common.Unit.INSTANCE;
    }
}

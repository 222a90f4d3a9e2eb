/*
 * Lets the Compose runtime rerun the confirm dialog by itself: it calls
 * ColorPickerUtils.showConfirmDialog again with every argument captured from the first call, and
 * recomputes nothing on its own.
 */
package app.colorpicker;

import runtime.Composer;
import runtime.ComposerKt;
import screens.ViewModelRef;

/** Restart of ColorPickerUtils.showConfirmDialog with the same arguments. */
public final class ColorDialogContent implements functions.ComposeBlock {
    private final ViewModelRef viewModel;
    private final modifiers.ComposeModifier modifier;
    private final String text;
    private final Integer messageId;
    private final Integer confirmId;
    private final Integer dismissId;
    private final boolean dismissible;
    private final functions.ComposeCallback onConfirm;
    /**
     * Flag bits the first call received; they are reused on each rerun.
     */
    private final int changed;

    public ColorDialogContent(ViewModelRef viewModel, modifiers.ComposeModifier modifier, String text, Integer messageId, Integer confirmId,
            Integer dismissId, boolean dismissible, functions.ComposeCallback onConfirm, int changed) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.text = text;
        this.messageId = messageId;
        this.confirmId = confirmId;
        this.dismissId = dismissId;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The value changed | 1 sets bit 0 of the captured flags before updateChangedFlags adjusts
        // them for this new call. Dropping the | 1 would change the flags the dialog is rerun
        // with.
        ColorPickerUtils.showConfirmDialog(viewModel, modifier, text, messageId, confirmId, dismissId, dismissible, onConfirm,
                (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return common.Unit.INSTANCE;
    }
}

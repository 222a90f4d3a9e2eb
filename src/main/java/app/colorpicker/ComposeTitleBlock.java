/*
 * Lets the Compose runtime rerun the option-list dialog by itself: it calls
 * ColorPickerUtils.showOptionList again with the arguments captured from the first call. Every
 * field is passed through unchanged.
 */
package app.colorpicker;

import runtime.Composer;
import runtime.ComposerKt;
import screens.ViewModelRef;

/** Restart of ColorPickerUtils.showOptionList with the same arguments. */
public final class ComposeTitleBlock implements functions.ComposeBlock {
    private final ViewModelRef viewModel;
    private final lists.ItemList options;
    private final modifiers.ComposeModifier modifier;
    private final int selectedId;
    private final int secondaryValue;
    private final functions.Action onClick;
    private final functions.ComposeCallback onSelect;
    /**
     * Flag bits from the original call; the same value is reused on every rerun.
     */
    private final int changed;

    public ComposeTitleBlock(ViewModelRef viewModel, lists.ItemList options, modifiers.ComposeModifier modifier, int selectedId,
            int secondaryValue, functions.Action onClick, functions.ComposeCallback onSelect, int changed) {
        this.viewModel = viewModel;
        this.options = options;
        this.modifier = modifier;
        this.selectedId = selectedId;
        this.secondaryValue = secondaryValue;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The second argument is not read; only the captured fields feed the call.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The value changed | 1 sets bit 0 before updateChangedFlags adjusts the flags for this
        // new call, the same way ColorDialogContent does.
        ColorPickerUtils.showOptionList(viewModel, options, modifier, selectedId, secondaryValue, onClick, onSelect, (Composer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return common.Unit.INSTANCE;
    }
}

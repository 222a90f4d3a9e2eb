/*
 * Builds the option list directly through the Composer. It opens a Column node, emits one
 * RadioButton node per option in list order, then closes the Column. Selection is tracked by label
 * text, and the value reported is looked up again from that label.
 */
package app.colorpicker;

import app.models.OptionItem;
import composetree.UiNode;
import runtime.Composer;
import screens.ViewModelRef;

/**
 * Rows of the option-list dialog: one radio row per option, checked when its label is the
 * selected one. A tap selects it, closes the dialog and hands the option's value to onSelect.
 */
public final class ColorOptionRow implements functions.ComposeBlock {
    private final functions.ComposeCallback onSelect;
    private final lists.ItemList options;
    private final String selectedValue;
    private final ViewModelRef viewModel;
    private final functions.ComposeCallback updateSelected;

    /**
     * Only five arguments are kept; unused, secondaryValue, derivedState and kind are accepted and
     * then dropped.
     */
    public ColorOptionRow(boolean unused, functions.ComposeCallback onSelect, lists.ItemList options, String selectedValue, ViewModelRef viewModel,
            int secondaryValue, functions.ComposeCallback updateSelected, Object derivedState, int kind) {
        this.onSelect = onSelect;
        this.options = options;
        this.selectedValue = selectedValue;
        this.viewModel = viewModel;
        this.updateSelected = updateSelected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startNode(new UiNode("Column"));
        for (Object o : options) {
            OptionItem option = (OptionItem) o;
            UiNode row = new UiNode("RadioButton", option.label);
            // Options are matched by label, so two options with the same label would both show as
            // checked.
            row.checked = option.label.equals(selectedValue);
            row.onClick = () -> {
                // The label is recorded before the dialog hides. The value sent to onSelect is
                // then found from the label through findValueByKey rather than taken from the
                // option.
                updateSelected.invoke(option.label);
                viewModel.hide();
                onSelect.invoke(ColorPickerUtils.findValueByKey(options, option.label));
                return common.Unit.INSTANCE;
            };
            c.emit(row);
        }
        // Closes the Column opened by startNode; without it the node tree stays open.
        c.end(true);
        return common.Unit.INSTANCE;
    }
}

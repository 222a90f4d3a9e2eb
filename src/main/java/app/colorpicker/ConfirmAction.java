package app.colorpicker;

import model.BlockedNumber;
import runtime.ComposeState;
import screens.ViewModelRef;

/**
 * OK of the add/edit-number dialog: an empty text does nothing; an edit that changed the number
 * first removes the old one (onReplace), then the text is added (onAdd) and the dialog closes.
 */
public final class ConfirmAction implements functions.Action {
    public final BlockedNumber settings;
    public final functions.ComposeCallback onReplace;
    public final functions.ComposeCallback onAdd;
    public final ViewModelRef viewModel;
    public final ComposeState state;

    public ConfirmAction(BlockedNumber settings, functions.ComposeCallback onReplace, functions.ComposeCallback onAdd, ViewModelRef viewModel, ComposeState state) {
        this.settings = settings;
        this.onReplace = onReplace;
        this.onAdd = onAdd;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        String text = ((textfield.ColorSwatchListener) state.getValue()).getText().trim();
        if (text.isEmpty()) {
            return common.Unit.INSTANCE;
        }
        if (settings != null && !text.equals(settings.number)) {
            onReplace.invoke(settings.number);
        }
        onAdd.invoke(text);
        viewModel.hide();
        return common.Unit.INSTANCE;
    }
}

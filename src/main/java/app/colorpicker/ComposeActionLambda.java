package app.colorpicker;

import screens.ViewModelRef;

/**
 * Dismiss of a Compose dialog: it closes (a delete confirmation does not run its action); with an
 * onClick (option list) that runs after closing.
 */
public final class ComposeActionLambda implements functions.Action {
    public final ViewModelRef viewModel;
    public final functions.Action onClick;

    public ComposeActionLambda(ViewModelRef viewModel, functions.Action onConfirm, int kind) {
        this.viewModel = viewModel;
        this.onClick = null;
    }

    public ComposeActionLambda(functions.Action onClick, ViewModelRef viewModel) {
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        viewModel.hide();
        if (onClick != null) {
            onClick.invoke();
        }
        return common.Unit.INSTANCE;
    }
}

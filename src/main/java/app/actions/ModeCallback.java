package app.actions;

import runtime.ComposeState;
import screens.ViewModelRef;

/** Edit of a blocked number (kind 21): the number goes into the dialog state and the dialog opens. */
public final class ModeCallback implements functions.ComposeCallback {
    public final int kind;
    public final ViewModelRef dialog;
    public final ComposeState state;

    public ModeCallback(int kind, ViewModelRef dialog, ComposeState state) {
        this.kind = kind;
        this.dialog = dialog;
        this.state = state;
    }

    @Override
    public Object invoke(Object item) {
        state.setValue(item);
        dialog.show();
        return common.Unit.INSTANCE;
    }
}

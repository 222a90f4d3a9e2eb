package app.colorpicker;

import runtime.ComposeState;

/** onValueChange of a text field: the new value goes into its state. */
public final class StateUpdateLambda implements functions.ComposeCallback {
    public final ComposeState state;
    public final int kind;

    public StateUpdateLambda(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return common.Unit.INSTANCE;
    }
}

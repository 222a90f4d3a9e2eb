package components;

/** A button's click (kind 1): runs the callback with Unit. */
public final class ClickHandler implements functions.Action {
    public final int kind;
    public final functions.ComposeCallback callback;

    public ClickHandler(int kind, functions.ComposeCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke(common.Unit.INSTANCE);
    }
}

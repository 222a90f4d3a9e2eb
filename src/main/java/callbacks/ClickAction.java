package callbacks;

/** Tap on a labelled section (kind 28): the callback gets the section's label. */
public final class ClickAction implements functions.Action {
    public final int kind;
    public final functions.ComposeCallback callback;
    public final Object label;

    public ClickAction(int kind, functions.ComposeCallback callback, Object label) {
        this.kind = kind;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public Object invoke() {
        callback.invoke(label);
        return common.Unit.INSTANCE;
    }
}

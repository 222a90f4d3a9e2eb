package app.commons;

/** LiveData observer (kind 0) that hands each value to a Function1. */
public final class ObserverAdapter implements androidx.lifecycle.Observer {
    public final int kind;
    public final functions.ComposeCallback handler;

    public ObserverAdapter(int kind, functions.ComposeCallback handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        handler.invoke(value);
    }
}

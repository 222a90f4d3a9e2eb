package app.signals;

/** An EventBus event that carries only what happened, as a kind code. */
public final class Signal {
    public final int kind;

    public Signal(int kind) {
        this.kind = kind;
    }
}

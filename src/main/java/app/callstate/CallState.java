package app.callstate;

/**
 * What the telecom calls add up to: no call, a single call, or two calls of which one is the
 * primary. kind tells the shapes apart: 0 none, 1 single, 2 two calls.
 */
public abstract class CallState {
    public final int kind;

    protected CallState(int kind) {
        this.kind = kind;
    }
}

/*
 * Holds a store object and an action callback together in two final public fields set once by the
 * constructor.
 */
package app.actions;

import j5.s1_2;

public final class CallbackHolder {
    public final s1_2 store;
    public final functions.Action callback;

    public CallbackHolder(s1_2 store, functions.Action callback) {
        this.store = store;
        this.callback = callback;
    }
}

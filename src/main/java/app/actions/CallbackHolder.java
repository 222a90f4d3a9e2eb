package app.actions;

import j5.s1_2;

/**
 * Pairs a store with a callback; both are fixed at construction.
 */
public final class CallbackHolder {
    public final s1_2 store;
    public final nd.a_2 callback;

    public CallbackHolder(s1_2 store, nd.a_2 callback) {
        this.store = store;
        this.callback = callback;
    }
}

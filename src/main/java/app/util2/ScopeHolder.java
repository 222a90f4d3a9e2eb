/*
 * Pairs a back callback and a back event handler, both given this holder at construction, with an
 * assignable factory.
 */
package app.util2;

import backevent.BackEventHandler;

import components.BackCallback;

import functions.Action;

public final class ScopeHolder {
    public final BackEventHandler delegate;
    public final BackCallback callback;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public Action factory;

    public ScopeHolder(BackHandlerInfo backHandlerInfo) {
        this.callback = new BackCallback(1, this);
        this.delegate = new BackEventHandler(this, backHandlerInfo);
    }
}

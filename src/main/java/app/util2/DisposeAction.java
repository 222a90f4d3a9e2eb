package app.util2;

import effects.EffectScope;

public final class DisposeAction {
    public final ScopeHolder holder;

    public DisposeAction(EffectScope scope, ScopeHolder scopeHolder) {
        this.holder = scopeHolder;
    }

    /**
     * Disables both parts enabled by DispatchFunction mode 0. The scope is not kept.
     */
    public final void release() {
        ScopeHolder scopeHolder = this.holder;
        scopeHolder.callback.setEnabled(false);
        scopeHolder.delegate.setEnabled(false);
    }
}

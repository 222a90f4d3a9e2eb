/*
 * Disposal step for the mode 0 back handler effect; it switches off both back handlers held by a
 * ScopeHolder and keeps only that holder, not the scope.
 */
package app.util2;

import runtime.EffectScope;

public final class DisposeAction implements runtime.DisposeTask {
    public final ScopeHolder holder;

    public DisposeAction(EffectScope scope, ScopeHolder scopeHolder) {
        this.holder = scopeHolder;
    }

    public final void run() {
        ScopeHolder scopeHolder = this.holder;
        scopeHolder.callback.setEnabled(false);
        scopeHolder.delegate.setEnabled(false);
    }
}

// Stand-in for the observer of androidx.lifecycle.compose.LifecycleStartEffect: runs the body on ON_START, its result on ON_STOP.
package lifecycleevents;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

public final class EventObserver implements lifecycle.LifecycleObserver {
    private final EventRegistry scope;
    private final checks.ValueRef result;
    private final functions.ComposeCallback effects;

    public EventObserver(EventRegistry scope, checks.ValueRef result, functions.ComposeCallback effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(v_2 source, n_2 event) {
        if (event == n_2.ON_START) {
            result.element = effects.invoke(scope);
        } else if (event == n_2.ON_STOP && result.element instanceof runtime.DisposeTask) {
            ((runtime.DisposeTask) result.element).run();
            result.element = null;
        }
    }
}

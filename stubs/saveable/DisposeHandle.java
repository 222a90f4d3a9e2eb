// Stand-in for two R8-merged DisposableEffect results: SaveableStateProvider's (kind 0) and LifecycleStartEffect's (kind 1).
package saveable;

import runtime.DisposeTask;

public final class DisposeHandle implements DisposeTask {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // The key leaves the composition: its registry's values become its saved state.
            StateHolder holder = (StateHolder) first;
            if (holder.registries.get(second) == third) {
                holder.registries.remove(second);
                java.util.Map saved = ((StateRegistry) third).saveState();
                if (saved.isEmpty()) {
                    holder.savedStates.remove(second);
                } else {
                    holder.savedStates.put(second, saved);
                }
            }
        } else {
            // The effect leaves: stop observing, and run the pending stop/dispose result.
            ((androidx.lifecycle.v_2) first).i().f((lifecycle.LifecycleObserver) second);
            checks.ValueRef result = (checks.ValueRef) third;
            if (result.element instanceof DisposeTask) {
                ((DisposeTask) result.element).run();
                result.element = null;
            }
        }
    }
}

// Stand-in for R8-merged lifecycle observers; kind 1 is LifecycleEventEffect's (runs the latest onEvent on its event).
package observers;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

public final class LifecycleCallback implements lifecycle.LifecycleObserver {
    private final int kind;
    private final Object target;
    private final runtime.ComposeState current;

    public LifecycleCallback(int kind, Object target, runtime.ComposeState current) {
        this.kind = kind;
        this.target = target;
        this.current = current;
    }

    @Override
    public void onStateChanged(v_2 source, n_2 event) {
        if (kind == 1) {
            if (event == target) {
                ((functions.Action) current.getValue()).invoke();
            }
        } else {
            // Any other kind tracks whether the lifecycle is at least the target state.
            current.setValue(source.i().isAtLeast((Integer) target));
        }
    }
}

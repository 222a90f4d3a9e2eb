// Stand-in for a Compose lifecycle-effect observer under a renamed name: hands each event of the
// observed lifecycle to its callback until CleanupTask removes it.
package components;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

public final class ActivityObserver implements lifecycle.LifecycleObserver {
    public final functions.ComposeCallback onEvent;

    public ActivityObserver(functions.ComposeCallback onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(v_2 source, n_2 event) {
        onEvent.invoke(event);
    }
}

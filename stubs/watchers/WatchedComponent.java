// Stand-in for a lifecycle-owning library component under a renamed name: once LambdaSupplier kind 24
// runs for it, a watchers.ComponentObserver passes it each event of its own lifecycle.
package watchers;

import androidx.lifecycle.n_2;

public interface WatchedComponent extends androidx.lifecycle.v_2 {
    void onLifecycleEvent(n_2 event);
}

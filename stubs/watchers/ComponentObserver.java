// Stand-in for an R8-merged lifecycle observer (kind 0) under a renamed name: hands the watched
// component its lifecycle events and stops watching once it is destroyed.
package watchers;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

public final class ComponentObserver implements lifecycle.LifecycleObserver {
    public final int kind;
    public final v_2 owner;

    public ComponentObserver(int kind, v_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(v_2 source, n_2 event) {
        ((WatchedComponent) owner).onLifecycleEvent(event);
        if (event == n_2.ON_DESTROY) {
            source.i().f(this);
        }
    }
}

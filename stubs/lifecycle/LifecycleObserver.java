// Stand-in for androidx.lifecycle.LifecycleEventObserver under a renamed name.
package lifecycle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

public interface LifecycleObserver {
    void onStateChanged(v_2 source, n_2 event);
}

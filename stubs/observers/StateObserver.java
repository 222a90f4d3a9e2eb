// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's notification side.
package observers;

import java.util.ArrayDeque;
import java.util.Set;

/** Applied changes wait in a queue; drainChanges() hands them to every observed scope. */
public final class StateObserver {
    public final Object lock = new Object();
    public boolean dispatching;
    /** ObservedScope entries. */
    public final buffer.EventBuffer pending = new buffer.EventBuffer(new Object[16]);
    private final ArrayDeque<Set<?>> changes = new ArrayDeque<>();

    /** An applied snapshot changed these states. */
    public void onApplied(Set<?> changed) {
        synchronized (lock) {
            changes.add(changed);
        }
    }

    /** Moves queued changes into each scope's changed set; false when there were none. */
    public boolean drainChanges() {
        boolean any = false;
        while (true) {
            Set<?> set;
            synchronized (lock) {
                set = changes.poll();
            }
            if (set == null) {
                return any;
            }
            any = true;
            for (int index = 0; index < pending.size; index++) {
                ObservedScope scope = (ObservedScope) pending.items[index];
                for (Object state : set) {
                    scope.changed.add(state);
                }
            }
        }
    }
}

// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry under a renamed name: keeps the
// owner's state and tells observers each event, catching new observers up to the current state.
package lifecycle;

import java.util.ArrayList;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

public class LifecycleRegistry {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;
    private static final n_2[] UP = {null, n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME};
    private static final n_2[] DOWN = {null, null, n_2.ON_DESTROY, n_2.ON_STOP, n_2.ON_PAUSE};

    public final v_2 owner;
    private int state = INITIALIZED;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private final ArrayList<Integer> observerStates = new ArrayList<>();

    public LifecycleRegistry(v_2 owner) {
        this.owner = owner;
    }

    public int getCurrentState() {
        return state;
    }

    public boolean isAtLeast(int state) {
        return this.state >= state;
    }

    /** addObserver: the observer then hears the events that lead up to the current state. */
    public void a(LifecycleObserver observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        observerStates.add(state == DESTROYED ? DESTROYED : INITIALIZED);
        sync();
    }

    /** removeObserver. */
    public void f(LifecycleObserver observer) {
        int index = observers.indexOf(observer);
        if (index < 0) return;
        observers.remove(index);
        observerStates.remove(index);
    }

    public void handleLifecycleEvent(n_2 event) {
        // Unlike LifecycleRegistry, this allows INITIALIZED to DESTROYED, so an observer at
        // INITIALIZED gets DOWN's null event, and it never clears observers on DESTROYED.
        state = event.targetState();
        sync();
    }

    private void sync() {
        // Lowers states oldest first, where LifecycleRegistry lowers newest first.
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = observers.get(i);
            int at = observerStates.get(i);
            while (at != state && observers.indexOf(observer) == i) {
                n_2 event;
                if (at < state) {
                    event = UP[at];
                    at++;
                } else {
                    event = DOWN[at];
                    at = at == CREATED ? DESTROYED : at - 1;
                }
                observerStates.set(i, at);
                observer.onStateChanged(owner, event);
            }
        }
    }
}

// Stand-in for androidx.fragment.app.FragmentManager under a renamed name: runs committed
// transactions and moves its fragments along with the host activity's lifecycle.
package fragments;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.fragments.HostFragment;
import base.BaseComponentActivity;
import lifecycle.LifecycleRegistry;

public class FragmentRegistry {
    public final BaseComponentActivity host;
    public final ArrayList<HostFragment> added = new ArrayList<>();
    private final ArrayList<Transaction> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runner = () -> runPending(true);
    public boolean stateSaved;
    private int state = LifecycleRegistry.INITIALIZED;
    private boolean executing;

    public FragmentRegistry(BaseComponentActivity host) {
        this.host = host;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public Transaction beginTransaction() {
        return new Transaction(this);
    }

    public HostFragment findByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) return added.get(i);
        }
        return null;
    }

    public HostFragment findById(int containerId) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == containerId) return added.get(i);
        }
        return null;
    }

    void enqueue(Transaction transaction, boolean allowStateLoss) {
        if (!allowStateLoss && stateSaved) throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        pending.add(transaction);
        handler.removeCallbacks(runner);
        handler.post(runner);
    }

    /** execPendingActions: runs the queued transactions; false when there were none. */
    public boolean runPending(boolean allowStateLoss) {
        // There is no thread check here, while FragmentManager throws when called off the host's
        // main thread.
        if (executing) throw new IllegalStateException("FragmentManager is already executing transactions");
        if (pending.isEmpty()) return false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                Transaction transaction = pending.remove(0);
                for (Object[] op : transaction.ops) apply((String) op[0], (HostFragment) op[1], (Integer) op[2], (String) op[3]);
            }
        } finally {
            executing = false;
        }
        return true;
    }

    /** executePendingTransactions. */
    public boolean executePending() {
        return runPending(true);
    }

    private void apply(String op, HostFragment fragment, int containerId, String tag) {
        if (op.equals("remove")) {
            detach(fragment);
            return;
        }
        if (op.equals("replace")) {
            for (HostFragment other : new ArrayList<>(added)) if (other.containerId == containerId) detach(other);
        }
        fragment.containerId = containerId;
        if (tag != null) fragment.tag = tag;
        fragment.manager = this;
        fragment.host = host;
        fragment.removing = false;
        // Adding a fragment that is already added gives a second entry here, while FragmentManager
        // throws "Fragment already added".
        added.add(fragment);
        fragment.onAttach(host);
        moveFragment(fragment, LifecycleRegistry.INITIALIZED, state);
    }

    private void detach(HostFragment fragment) {
        if (!added.remove(fragment)) return;
        fragment.removing = true;
        moveFragment(fragment, Math.min(state, LifecycleRegistry.RESUMED), LifecycleRegistry.DESTROYED);
        fragment.onDetach();
        fragment.host = null;
        fragment.manager = null;
    }

    /** Moves every fragment to the host's new state. */
    public void moveTo(int newState) {
        // Only STARTED or above clears stateSaved here, while FragmentManager also clears it on
        // dispatchCreate, so moving to CREATED leaves it set.
        if (newState >= LifecycleRegistry.STARTED) stateSaved = false;
        int old = state;
        state = newState;
        for (HostFragment fragment : new ArrayList<>(added)) moveFragment(fragment, old, newState);
        if (newState >= LifecycleRegistry.CREATED) runPending(true);
    }

    private void moveFragment(HostFragment f, int from, int to) {
        int at = from;
        while (at < to) {
            at++;
            if (at == LifecycleRegistry.CREATED) {
                // No saved state is ever restored here, since onCreate always gets null.
                f.onCreate(null);
                f.lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_CREATE);
                ViewGroup container = f.containerId != 0 ? (ViewGroup) host.findViewById(f.containerId) : null;
                f.performCreateView(container);
            } else if (at == LifecycleRegistry.STARTED) {
                f.onStart();
                f.lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_START);
                f.viewLifecycleEvent(androidx.lifecycle.n_2.ON_START);
            } else if (at == LifecycleRegistry.RESUMED) {
                f.onResume();
                f.lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_RESUME);
                f.viewLifecycleEvent(androidx.lifecycle.n_2.ON_RESUME);
            }
        }
        while (at > to && at > LifecycleRegistry.INITIALIZED) {
            if (at == LifecycleRegistry.RESUMED) {
                f.viewLifecycleEvent(androidx.lifecycle.n_2.ON_PAUSE);
                f.lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_PAUSE);
                f.onPause();
            } else if (at == LifecycleRegistry.STARTED) {
                f.viewLifecycleEvent(androidx.lifecycle.n_2.ON_STOP);
                f.lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_STOP);
                f.onStop();
            } else if (at == LifecycleRegistry.CREATED) {
                // View destruction and onDestroy share one CREATED step here, while
                // FragmentManager destroys the view on an earlier, separate step.
                f.performDestroyView();
                f.lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_DESTROY);
                f.onDestroy();
            }
            at--;
        }
    }
}

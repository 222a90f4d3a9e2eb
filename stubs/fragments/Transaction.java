// Stand-in for androidx.fragment.app.FragmentTransaction (BackStackRecord) under a renamed name.
package fragments;

import java.util.ArrayList;

import app.fragments.HostFragment;

public class Transaction {
    public final FragmentRegistry manager;
    final ArrayList<Object[]> ops = new ArrayList<>();
    private boolean committed;

    public Transaction(FragmentRegistry manager) {
        this.manager = manager;
    }

    public Transaction add(int containerId, HostFragment fragment, String tag) {
        // There is no check that a fragment's tag or container ID stays the same, while
        // FragmentTransaction throws on such a change.
        ops.add(new Object[] {"add", fragment, containerId, tag});
        return this;
    }

    public Transaction replace(int containerId, HostFragment fragment, String tag) {
        ops.add(new Object[] {"replace", fragment, containerId, tag});
        return this;
    }

    public Transaction remove(HostFragment fragment) {
        ops.add(new Object[] {"remove", fragment, 0, null});
        return this;
    }

    /** Queues the transaction; it runs on the next main-loop turn or at runPending. */
    public void commit(boolean allowStateLoss) {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        manager.enqueue(this, allowStateLoss);
    }
}

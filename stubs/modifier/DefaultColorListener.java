// Stand-in for androidx.compose.ui.Modifier.Node under a renamed name.
package modifier;

/** One node of a layout node's modifier chain, linked both ways. */
public class DefaultColorListener {
    public boolean attached;
    public DefaultColorListener child;
    public DefaultColorListener parent;
    /** Bit set of the node kinds (8 = semantics). */
    public int kindSet;
    public int resetCount;
    public boolean resetPending;
    public int coordinatorUpdates;

    public boolean isAttached() {
        return attached;
    }

    /** runs onReset as part of a reuse (phase 1). */
    public void runReset() {
        if (!attached) {
            throw new IllegalStateException("reset() called on an unattached node");
        }
        resetPending = true;
    }

    /** Hook a node overrides to drop its state when its layout node is reused. */
    public void onReset() {
        resetCount++;
    }

    /** Ends a reset started by runReset. */
    public void finishReset() {
        resetPending = false;
    }

    /** Re-links the node to its layout node's current coordinator. */
    public void updateCoordinator() {
        coordinatorUpdates++;
    }
}

// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name.
package b;

public abstract class x_2 {
    private boolean enabled;
    w_2 dispatcher;

    public x_2(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Lacks the library's back started, progressed and cancelled hooks.
     */
    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) dispatcher.updateInvoker();
    }

    public final void remove() {
        if (dispatcher != null) dispatcher.removeCallback(this);
    }
}

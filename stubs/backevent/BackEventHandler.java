// Stand-in for activity-compose BackHandler's navigation-event handler under a renamed name.
package backevent;

public final class BackEventHandler {
    private final app.util2.ScopeHolder holder;
    public final app.util2.BackHandlerInfo info;
    private boolean enabled;

    public BackEventHandler(app.util2.ScopeHolder holder, app.util2.BackHandlerInfo info) {
        this.holder = holder;
        this.info = info;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** A completed back gesture: runs the handler's current onBack when enabled. */
    public void dispatch() {
        if (enabled && holder.factory != null) {
            holder.factory.invoke();
        }
    }
}

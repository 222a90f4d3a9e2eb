// Stand-in for androidx.lifecycle.Lifecycle.Event under its obfuscated name.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state a lifecycle is in right after this event (see lifecycle.LifecycleRegistry). */
    public int targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return lifecycle.LifecycleRegistry.CREATED;
            case ON_START:
            case ON_PAUSE:
                return lifecycle.LifecycleRegistry.STARTED;
            case ON_RESUME:
                return lifecycle.LifecycleRegistry.RESUMED;
            case ON_DESTROY:
                return lifecycle.LifecycleRegistry.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}

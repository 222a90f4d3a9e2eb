// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope: the receiver of a LifecycleStartEffect body.
package lifecycleevents;

public final class EventRegistry {
    public final lifecycle.LifecycleRegistry lifecycle;

    public EventRegistry(lifecycle.LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** onStopOrDispose { block }: the result that runs block on ON_STOP or when the effect leaves. */
    public runtime.DisposeTask onStopOrDispose(functions.Action block) {
        return block::invoke;
    }
}

// Stand-in for SnapshotStateObserver.ObservedScopeMap's change side: the changed states and the callback told of them.
package observers;

public final class ObservedScope {
    public final slots.SlotSet changed = new slots.SlotSet();
    public final functions.ComposeCallback callback;

    public ObservedScope(functions.ComposeCallback callback) {
        this.callback = callback;
    }
}

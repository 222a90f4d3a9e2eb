// Stand-in for an R8-merged DisposableEffect result: removes a lifecycle observer (kind 9).
package disposers;

public final class ObserverDisposer implements runtime.DisposeTask {
    private final int kind;
    private final Object owner;
    private final Object observer;

    public ObserverDisposer(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void run() {
        ((androidx.lifecycle.v_2) owner).i().f((lifecycle.LifecycleObserver) observer);
    }
}

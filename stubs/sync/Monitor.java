// Stand-in for a plain lock object (kotlinx.coroutines.internal SynchronizedObject, R8-merged with a kind) under a renamed name.
package sync;

public final class Monitor {
    public final int kind;

    public Monitor(int kind) {
        this.kind = kind;
    }
}

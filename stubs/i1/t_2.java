// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (R8 name): the lock and the current scope map.
package i1;

public final class t_2 {
    public final Object g = new Object();
    public s_2 i;

    public t_2(s_2 current) {
        this.i = current;
    }
}

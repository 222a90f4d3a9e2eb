// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle (R8 name).
package i1;

public interface k_2 {
    void dispose();
}

// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (R8 name): when two state values count as equal.
package a4;

public interface b_2 {
    boolean equivalent(Object a, Object b);
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under a renamed name.
package snapshots;

/** The implementation is i1.p_2 (the same class under its R8 name). */
public class StateList extends i1.p_2 {
}

// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback: told when a node is reused or detached.
package nodes;

public interface ReusableNode {
    void onReuse();

    void onDetached();
}

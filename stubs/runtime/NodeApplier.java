// Stand-in for androidx.compose.runtime.Applier: applies node changes to a tree of nodes.
package runtime;

public interface NodeApplier {
    Object getCurrentItem();

    /** down */
    void push(Object node);

    /** up */
    void popPending();

    /** insertBottomUp */
    void insertChild(int index, Object node);

    void insertChildTopDown(int index, Object node);

    /** move */
    void onItemMoved(int from, int to, int count);

    /** remove */
    void onItemRangeChanged(int index, int count);
}

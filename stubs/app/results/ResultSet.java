// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under a renamed name.
package app.results;

/** The pointer changes of one event (pointer.SelectionItem), and whether movement consumption is suppressed. */
public final class ResultSet {
    /** A lists.ItemList of pointer.SelectionItem. */
    public final Object items;
    /** suppressMovementConsumption. */
    public final boolean complete;

    public ResultSet(Object items, boolean complete) {
        this.items = items;
        this.complete = complete;
    }
}

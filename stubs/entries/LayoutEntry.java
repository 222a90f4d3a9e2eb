// Stand-in for a layout node's observable attachment state (androidx.compose.ui.layout) under a renamed name.
package entries;

/** A readable value that changes when the node it belongs to is re-attached. */
public final class LayoutEntry implements runtime.ReadState {
    public Object state;

    public LayoutEntry(Object state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state;
    }
}

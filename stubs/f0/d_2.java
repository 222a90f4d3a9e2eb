// Stand-in for the lazy list's LazyLayoutBeyondBoundsState under an obfuscated name.
package f0;

import lists.ListState;

public final class d_2 {
    public final ListState state;

    public d_2(ListState state) {
        this.state = state;
    }

    public int itemCount() {
        return state.i().totalItemsCount;
    }

    public int firstPlacedIndex() {
        return state.firstVisibleItemIndex;
    }

    public int lastPlacedIndex() {
        java.util.List<q_2> visible = state.i().k;
        // An empty visible list gives the first index, where Compose's last() throws.
        return visible.isEmpty() ? state.firstVisibleItemIndex : visible.get(visible.size() - 1).index;
    }
}

// Stand-in for the lazy list's LazyLayoutSemanticState under an obfuscated name.
package f0;

import lists.ListState;

/** What accessibility reads about the list's scroll position. */
public final class c_2 {
    public final ListState state;

    public c_2(ListState state) {
        this.state = state;
    }

    public int firstVisibleItemIndex() {
        return state.firstVisibleItemIndex;
    }

    public int firstVisibleItemScrollOffset() {
        return state.firstVisibleItemScrollOffset;
    }
}

// Stand-in for the callback RecyclerView gives its ChildHelper, under a renamed name.
package recycler;

import j5.s1_2;

public final class ChildHelperHost {
    public final s1_2 recyclerView;

    public ChildHelperHost(s1_2 recyclerView) {
        this.recyclerView = recyclerView;
    }
}

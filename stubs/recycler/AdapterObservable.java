// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObservable under a renamed name.
package recycler;

import java.util.ArrayList;

import j5.s1_2;

public final class AdapterObservable {
    /** The lists showing the adapter; each rebinds when told of a change. */
    public final ArrayList<s1_2> lists = new ArrayList<>();

    public void notifyChanged() {
        for (int i = lists.size() - 1; i >= 0; i--) lists.get(i).onAdapterChanged();
    }

    /** notifyItemRangeChanged: rebinds the holders of the changed positions. */
    public void f(int start, int count) {
        for (int i = lists.size() - 1; i >= 0; i--) lists.get(i).onItemRangeChanged(start, count);
    }

    /** notifyItemRangeChanged(start, count, payload): the payload only narrows a rebind, so this rebinds them whole. */
    public void d(int start, int count, Object payload) {
        f(start, count);
    }
}

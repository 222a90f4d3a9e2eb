// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under a renamed name.
package recycler;

import android.view.ViewGroup;

/**
 * Inserted, removed and moved notices here all reach the observable as notifyChanged, a whole
 * data-set change, unlike RecyclerView, which passes each range on so that only those items
 * update.
 */
public abstract class Adapter<VH extends ItemHolder> {
    /** The observable the adapter notifies (RecyclerView.AdapterDataObservable). */
    public final AdapterObservable a = new AdapterObservable();

    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return -1L;
    }

    public void onViewRecycled(VH holder) {}

    public final VH createViewHolder(ViewGroup parent, int viewType) {
        VH holder = onCreateViewHolder(parent, viewType);
        holder.itemViewType = viewType;
        return holder;
    }

    public final void bindViewHolder(VH holder, int position) {
        holder.position = position;
        holder.boundAdapter = this;
        onBindViewHolder(holder, position);
    }

    public final void notifyDataSetChanged() {
        a.notifyChanged();
    }

    public final void notifyItemChanged(int position) {
        a.f(position, 1);
    }

    public final void notifyItemRangeChanged(int start, int count) {
        a.f(start, count);
    }

    public final void notifyItemInserted(int position) {
        a.notifyChanged();
    }

    public final void notifyItemRangeInserted(int start, int count) {
        a.notifyChanged();
    }

    public final void notifyItemRemoved(int position) {
        a.notifyChanged();
    }

    public final void notifyItemRangeRemoved(int start, int count) {
        a.notifyChanged();
    }

    public final void notifyItemMoved(int from, int to) {
        a.notifyChanged();
    }
}

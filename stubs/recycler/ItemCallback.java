// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback under a renamed name.
package recycler;

public abstract class ItemCallback {
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
}

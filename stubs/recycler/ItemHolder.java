// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a renamed name.
package recycler;

import android.view.View;

public abstract class ItemHolder {
    /** Flag bits as RecyclerView keeps them: 128 = ignored, 256 = temporarily detached. */
    public static final int FLAG_IGNORE = 128;
    public static final int FLAG_TMP_DETACHED = 256;

    public final View itemView;
    public int flags;
    /** Adapter position of the item last bound, or -1. */
    public int position = -1;
    public int itemViewType;
    /** Accessibility importance saved while the view is hidden by an animation, and the one to restore. */
    public int pendingImportance = -1;
    public int savedImportance;
    public Adapter boundAdapter;

    public ItemHolder(View itemView) {
        if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
        this.itemView = itemView;
    }

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    public final boolean isDetached() {
        return (flags & FLAG_TMP_DETACHED) != 0;
    }

    public final boolean isIgnored() {
        return (flags & FLAG_IGNORE) != 0;
    }

    /** The adapter position of this holder (getBindingAdapterPosition), -1 when not bound. */
    public final int c() {
        return position;
    }

    public final int getItemViewType() {
        return itemViewType;
    }

    @Override
    public String toString() {
        return "ViewHolder{" + Integer.toHexString(hashCode()) + " position=" + position + " flags=" + flags + "}";
    }
}

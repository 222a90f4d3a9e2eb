// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under its obfuscated name.
package j5;

import android.os.Parcelable;

public abstract class a1_2 {
    /** The list this manager lays out, or null. */
    public s1_2 list;
    /** State handed to onRestoreInstanceState before the list was laid out. */
    public Parcelable pendingState;

    public boolean canScrollHorizontally() {
        return false;
    }

    public boolean canScrollVertically() {
        return false;
    }

    /** getItemCount: the number of items of the list's adapter. */
    public final int F() {
        return list == null || list.adapter == null ? 0 : list.adapter.getItemCount();
    }

    public void smoothScrollToPosition(s1_2 list, int position) {
        list.scrollToPosition(position);
    }

    /** onRestoreInstanceState. */
    public void j0(Parcelable state) {
        pendingState = state;
    }
}

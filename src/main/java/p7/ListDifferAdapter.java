package p7;

import app.adapter.SwipeActionHost;
import app.listeners.BaseActivity;

/**
 * The commons selectable adapter whose rows come from an AsyncListDiffer (d). UiRunnable kind 19
 * submits a new list to d, then updates the action mode for the selection (j()).
 */
public abstract class ListDifferAdapter extends SwipeActionHost {
    public final recycler.ListDiffer d;

    protected ListDifferAdapter(BaseActivity activity, recycler.ItemCallback itemCallback) {
        super(activity);
        this.d = new recycler.ListDiffer(this, new recycler.DifferConfig(itemCallback));
    }

    @Override
    public int getItemCount() {
        return d.currentList.size();
    }
}

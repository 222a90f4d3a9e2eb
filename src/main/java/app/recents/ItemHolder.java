package app.recents;

import android.view.View;

/** Row of the contact-source filter; knows its adapter for the selection toggle. */
public final class ItemHolder extends recycler.ItemHolder {
    public final SelectionState selectionState;

    public ItemHolder(View itemView, SelectionState selectionState) {
        super(itemView);
        this.selectionState = selectionState;
    }
}

/*
 * Backs a checklist of contact sources. Each row shows a source's public name and count, with a
 * check mark while the source's hash is in itemHashes. The constructor seeds that set from every
 * source whose name is not in the ignored list. A tap hands the holder, the row's state at bind
 * time and the source to PickerClickListener.
 */
package app.recents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;

import app.data.ContactItem;
import app.listeners.BaseActivity;
import app.listeners.PickerClickListener;
import dev.qualaren.phone.R;

/**
 * Adapter of the contact-source filter: one row per source, checked while its hash is in
 * itemHashes (sources not in the ignored list start checked). A tap toggles it (PickerClickListener).
 */
public final class SelectionState extends recycler.Adapter<ItemHolder> {
    public final BaseActivity activity;
    public final ArrayList sources;
    /**
     * Membership is tested by hashCode, so two sources with equal hashes share one check state.
     */
    public final HashSet itemHashes = new HashSet();

    public SelectionState(BaseActivity activity, ArrayList ignored, ArrayList sources) {
        this.activity = activity;
        this.sources = sources;
        for (Object o : sources) {
            ContactItem source = (ContactItem) o;
            // The ignored list is matched by name. With ignored ["A"], the source named A starts
            // unchecked and all other sources start checked.
            if (!ignored.contains(source.name)) {
                itemHashes.add(source.hashCode());
            }
        }
    }

    @Override
    public int getItemCount() {
        return sources.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_list, parent, false);
        return new ItemHolder(row, this);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ContactItem source = (ContactItem) sources.get(position);
        // The check state is read at bind time, so a row shows a change to itemHashes only after
        // it is rebound.
        boolean selected = itemHashes.contains(source.hashCode());
        ((TextView) holder.itemView.findViewById(R.id.bottomSheetItemTitle)).setText(source.publicName + " (" + source.count + ")");
        holder.itemView.findViewById(R.id.bottomSheetItemIcon).setVisibility(View.GONE);
        holder.itemView.findViewById(R.id.bottomSheetButton).setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so titles stay aligned
        // whether a row is checked or not.
        holder.itemView.findViewById(R.id.bottomSheetSelectedIcon).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // A new listener is set on every bind and carries the selected value captured here.
        holder.itemView.setOnClickListener(new PickerClickListener(holder, selected, source));
    }
}

/*
 * Backs a RecyclerView with the speed-dial entries list, held by reference. Rows are padded text
 * views built in code. Each bind sets a row's text and replaces both of its click listeners for
 * the entry at that position.
 */
package recents;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import actionmode.ActionModeState;
import app.blocked.ActivityHost;
import app.colorpicker.ComposeContentLambda;
import com.qualaren.commons.views.MyTextView;
import models.SpeedDialEntry;

/**
 * Adapter of the speed-dial screen: one row per slot 1-9 reading "id. label"
 * (ComposeContentLambda kind 15); a tap or long tap goes to onClick / onLongClick.
 */
public final class RecentsState extends ActionModeState {
    /**
     * Read live by getItemCount and onBindViewHolder, so changes to this list show only once the
     * adapter is notified.
     */
    public final ArrayList entries;
    public final functions.ComposeCallback onClick;
    public final functions.ComposeCallback onLongClick;

    public RecentsState(ActivityHost host, ArrayList entries, functions.ComposeCallback onClick, functions.ComposeCallback onLongClick) {
        super(host);
        this.entries = entries;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public recycler.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyTextView row = new MyTextView(parent.getContext());
        // Converts 16 dp to pixels with the screen density: at density 2.75 this gives 44 px on
        // each side.
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setTextSize(16f);
        return new recycler.ItemHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(recycler.ItemHolder holder, int position) {
        // The cast throws if the list holds anything but SpeedDialEntry objects.
        SpeedDialEntry entry = (SpeedDialEntry) entries.get(position);
        View row = holder.itemView;
        new ComposeContentLambda(15, this, entry).invoke(row, Integer.valueOf(position));
        // Listeners are set on every bind, replacing those of the entry a recycled row showed
        // before, so a tap always reports the row's current entry.
        row.setOnClickListener(v -> onClick.invoke(entry));
        row.setOnLongClickListener(v -> {
            onLongClick.invoke(entry);
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        });
    }
}

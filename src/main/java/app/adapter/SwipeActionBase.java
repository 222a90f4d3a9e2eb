package app.adapter;

import android.view.View;

import app.binding.SwipeContactRowHolder;
import app.recents.ButtonListenerA;
import me.thanel.swipeactionview.SwipeActionView;

/** Row holder of a SwipeActionHost list: a tap toggles selection while selecting, a long tap starts it. */
public class SwipeActionBase extends recycler.ItemHolder {
    public final SwipeActionHost host;
    /** The row's views when it is a swipeable contact row (SwipeContactRowHolder, wrapped as its accessors read it). */
    public final ButtonListenerA row;

    public SwipeActionBase(SwipeActionHost host, View itemView) {
        super(itemView);
        this.host = host;
        this.row = itemView instanceof SwipeActionView ? new SwipeContactRowHolder(SwipeContactRowHolder.bind(itemView)) : null;
    }

    /** Wires the row: click runs onClick unless a selection is under way; long click selects. */
    public void bindClicks(Runnable onClick) {
        bindClicks(onClick, null);
        itemView.setOnLongClickListener(v -> {
            host.toggleItemSelection(c());
            return true;
        });
    }

    /** Wires a row that is never selected: click runs onClick, long click onLongClick (none when null). */
    public void bindClicks(Runnable onClick, Runnable onLongClick) {
        itemView.setOnClickListener(v -> {
            if (host.getSelectedCount() > 0) {
                host.toggleItemSelection(c());
            } else {
                onClick.run();
            }
        });
        itemView.setOnLongClickListener(onLongClick == null ? null : v -> {
            onLongClick.run();
            return true;
        });
        if (onLongClick == null) {
            itemView.setLongClickable(false);
        }
    }
}

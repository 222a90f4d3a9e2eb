package app.adapter;

import android.view.View;

/** Row holder of a SwipeActionHost list: a tap toggles selection while selecting, a long tap starts it. */
public class SwipeActionBase extends recycler.ItemHolder {
    public final SwipeActionHost host;

    public SwipeActionBase(SwipeActionHost host, View itemView) {
        super(itemView);
        this.host = host;
    }

    /** Wires the row: click runs onClick unless a selection is under way; long click selects. */
    public void bindClicks(Runnable onClick) {
        itemView.setOnClickListener(v -> {
            if (host.getSelectedCount() > 0) {
                host.toggleItemSelection(c());
            } else {
                onClick.run();
            }
        });
        itemView.setOnLongClickListener(v -> {
            host.toggleItemSelection(c());
            return true;
        });
    }
}

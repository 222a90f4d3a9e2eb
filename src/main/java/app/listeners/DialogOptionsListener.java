package app.listeners;

import java.util.ArrayList;

import callbacks.UiTask;
import dev.qualaren.phone.activities.CallHistoryActivity;

/**
 * Hands a loaded call-history list to the call-history screen on the UI thread (UiTask kind 3
 * shows it or the empty state). Mode 1 is a refresh after a change and also redraws the menu.
 */
public final class DialogOptionsListener implements Runnable {
    public final CallHistoryActivity activity;
    public final ArrayList items;
    public final int mode;

    public DialogOptionsListener(CallHistoryActivity activity, ArrayList items, int mode) {
        this.activity = activity;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        new UiTask(items, items, activity, 3).run();
        if (mode == 1) {
            activity.invalidateOptionsMenu();
        }
    }
}

/*
 * Action that, once invoked, posts a DialogOptionsListener holding the stored activity and list to
 * that activity's UI thread and returns Unit.INSTANCE. Mode 0 builds the listener with mode 0; any
 * other mode builds it with mode 1.
 */
package app.listeners;

import dev.qualaren.phone.activities.CallHistoryActivity;

/** Callback that hands a call-history list to the UI thread. */
public final class CallHistoryUpdater implements functions.Action {

    public final int mode;
    public final CallHistoryActivity activity;
    public final java.util.ArrayList items;

    public CallHistoryUpdater(CallHistoryActivity activity, java.util.ArrayList items, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final java.lang.Object invoke() {
        int mode = this.mode;
        common.Unit unit = common.Unit.INSTANCE;
        java.util.ArrayList items = this.items;
        CallHistoryActivity activity = this.activity;
        switch (mode) {
            case 0:
                int index = CallHistoryActivity.instanceIndex;
                // runOnUiThread runs the listener right away when already on the UI thread and
                // queues it otherwise, so invoke may return before the listener has run.
                activity.runOnUiThread(new DialogOptionsListener(activity, items, 0));
                return unit;
            default:
                int index2 = CallHistoryActivity.instanceIndex;
                activity.runOnUiThread(new DialogOptionsListener(activity, items, 1));
                return unit;
        }
    }
}

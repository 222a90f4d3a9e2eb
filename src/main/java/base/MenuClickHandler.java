/*
 * Turns a reminder-menu item into a delay in minutes. If a call is active, it saves a running
 * timer labelled with the caller on a background thread and then starts it. Any recognised item
 * then declines the call, whether or not a call was found.
 */
package base;

import android.content.Context;
import android.net.Uri;
import android.telecom.Call;
import android.view.MenuItem;

import app.call.support.CallRouteManager;
import app.calllog.ServiceHolder;
import app.colorpicker.CaseDispatcher;
import dev.qualaren.phone.App;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallActivity;
import dev.qualaren.phone.models.Timer;
import dev.qualaren.phone.models.TimerState;
import helpers.BackgroundExecutor;

/**
 * "Remind me" menu of the incoming-call screen (kind 1): items 1, 2 and 3 are 10, 30 and 60
 * minutes. The call is declined and a one-shot timer labelled with the caller is stored and
 * started (CaseDispatcher 7 posts its TimerEvent); when it runs out, a "Call back" reminder shows.
 */
public final class MenuClickHandler implements widget.ItemClickListener {
    public final CallActivity activity;
    public final int kind;

    public MenuClickHandler(CallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int minutes = switch (item.getItemId()) {
            case 1 -> 10;
            case 2 -> 30;
            case 3 -> 60;
            default -> 0;
        };
        // An unknown id returns false before anything else runs, so the call is left untouched.
        if (minutes == 0) {
            return false;
        }
        Call call = ServiceHolder.currentCall;
        if (call != null) {
            Uri handle = call.getDetails().getHandle();
            // A call with no handle gives an empty number.
            String number = handle == null ? "" : handle.getSchemeSpecificPart();
            CharSequence shown = activity.getBinding().thirdLabel.getText();
            // Falls back to the number when the on-screen label is empty.
            String label = shown.length() > 0 ? shown.toString() : number;
            Context context = activity.getApplicationContext();
            // The millisecond total is computed as a long. For example, 30 minutes gives 1,800,000
            // ms, while the Timer gets 30 * 60 = 1800 seconds.
            long millis = minutes * 60_000L;
            BackgroundExecutor.execute(() -> {
                Timer timer = new Timer(null, minutes * 60, new TimerState.Running(millis, millis), false, "", "",
                        context.getString(R.string.remind_me), label, number, System.currentTimeMillis(), null, true);
                // The id returned by insertOrUpdate is written back before dispatch, so the
                // started timer carries its stored id.
                timer.id = ((App) context).getTimerDao().insertOrUpdate(timer);
                new CaseDispatcher(7).invoke(timer);
            });
        }
        CallActivity.beforeHangUp();
        CallRouteManager.endCall(null, false);
        return true;
    }
}

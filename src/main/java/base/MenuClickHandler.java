package base;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.Call;
import android.view.MenuItem;

import app.call.support.CallRouteManager;
import app.calllog.ServiceHolder;
import dev.qualaren.phone.activities.CallActivity;

/**
 * "Remind me" menu of the incoming-call screen (kind 1): items 1, 2 and 3 are 10, 30 and 60
 * minutes. The call is declined and, at that time, the dialer opens with the caller's number.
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
        if (minutes == 0) {
            return false;
        }
        Call call = ServiceHolder.currentCall;
        if (call != null && call.getDetails() != null && call.getDetails().getHandle() != null) {
            Uri number = call.getDetails().getHandle();
            Intent dial = new Intent(Intent.ACTION_DIAL, number).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pending = PendingIntent.getActivity(activity, number.hashCode(), dial,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            alarms.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + minutes * 60_000L, pending);
        }
        CallActivity.beforeHangUp();
        CallRouteManager.endCall(null, false);
        return true;
    }
}

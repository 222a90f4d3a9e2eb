/*
 * Handles long presses in the call screen by mode: mode 0 enters '+' into the dialpad, mode 1
 * shows the send-SMS string as a toast, and any other mode shows the remind-me string. Each branch
 * returns true, which marks the long press as consumed so no ordinary click follows it.
 */
package app.listeners;

import app.telephony.util.AppUtils;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallActivity;

/** Long-click listener for in-call buttons. */
public final class CallLongClickListener implements android.view.View.OnLongClickListener {

    public final int mode;
    public final CallActivity activity;

    public CallLongClickListener(CallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(android.view.View view) {
        int mode = this.mode;
        CallActivity activity = this.activity;
        switch (mode) {
            case 0:
                int index = CallActivity.initMarker;
                activity.dialpadPressed('+');
                return true;
            case 1:
                int index2 = CallActivity.initMarker;
                AppUtils.showToastResource(activity, R.string.send_sms, 0);
                return true;
            default:
                int index3 = CallActivity.initMarker;
                AppUtils.showToastResource(activity, R.string.remind_me, 0);
                return true;
        }
    }
}

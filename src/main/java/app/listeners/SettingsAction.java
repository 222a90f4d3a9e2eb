package app.listeners;

import android.view.View;

import app.telephony.util.AppUtils;
import dev.qualaren.phone.activities.SettingsActivity;

/**
 * Runs when billing has answered (kind 8): the pro-dependent parts of the settings screen are
 * shown again for the pro state billing reported.
 */
public final class SettingsAction implements functions.Action {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsAction(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.runOnUiThread(() -> {
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            // onResume bound the pro rows (thank-you item, tip jar, SIM colours, locked pickers) for the
            // stored state; when billing found otherwise, the screen is built again for the new one.
            if ((activity.getBinding().purchaseThankYouItem.getVisibility() == View.GONE) != AppUtils.isSupported(activity)) {
                activity.recreate();
            }
        });
        return common.Unit.INSTANCE;
    }
}

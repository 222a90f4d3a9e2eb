package app.listeners;

import android.view.View;

import app.telephony.util.AppUtils;
import dev.qualaren.phone.activities.SettingsActivity;

/**
 * Runs when billing has answered (kind 8): the pro-dependent parts of the settings screen are
 * shown again for the stored pro state.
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
            boolean supported = AppUtils.isSupported(activity);
            activity.getBinding().purchaseThankYouItem.setVisibility(supported ? View.GONE : View.VISIBLE);
            activity.getBinding().relativeLayout71.setVisibility(supported ? View.VISIBLE : View.GONE);
            activity.updateSimIcons();
        });
        return common.Unit.INSTANCE;
    }
}

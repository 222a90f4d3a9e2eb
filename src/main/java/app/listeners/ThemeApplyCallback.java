package app.listeners;

import app.actions.AppPrefs;
import dev.qualaren.phone.activities.SettingsActivity;

/**
 * Result of the call-screen pickers. (activity, supported): the background (4, black, is pro-only).
 * (supported, activity, 0): the answer-slider style (2 outline and 3 vertical are pro-only). A
 * locked choice without pro opens the purchase screen and nothing is stored.
 */
public final class ThemeApplyCallback implements functions.ComposeCallback {
    public final SettingsActivity activity;
    public final boolean supported;
    public final int kind;

    public ThemeApplyCallback(SettingsActivity activity, boolean supported) {
        this.activity = activity;
        this.supported = supported;
        this.kind = 1;
    }

    public ThemeApplyCallback(boolean supported, SettingsActivity activity, int kind) {
        this.activity = activity;
        this.supported = supported;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int id = ((Number) value).intValue();
        if (kind == 0) {
            if (!supported && id != 1) {
                SettingsPickers.openPurchase(activity);
                return common.Unit.INSTANCE;
            }
            AppPrefs.getConfig(activity).getPrefs().edit().putInt("slider_style", id).apply();
            activity.getBinding().textView35.setText(activity.getSliderStyleName());
        } else {
            if (!supported && id == 4) {
                SettingsPickers.openPurchase(activity);
                return common.Unit.INSTANCE;
            }
            AppPrefs.getConfig(activity).setBackgroundCallScreen(id);
            activity.getBinding().textView5.setText(activity.getThemeName());
        }
        AppPrefs.getConfig(activity).setNeedsRefresh(true);
        return common.Unit.INSTANCE;
    }
}

package app.listeners;

import app.actions.AppPrefs;
import dev.qualaren.phone.activities.SettingsDialpadActivity;

/**
 * Result of the dialpad buttons colour picker (kind 2): a confirmed colour is stored as
 * dialpad_buttons_color with the colour style (1) and the preview is redrawn.
 */
public final class ButtonColorCallback implements functions.ColorResultCallback {
    public final SettingsDialpadActivity activity;
    public final int kind;

    public ButtonColorCallback(SettingsDialpadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object confirmed, Object color, Object isDefault) {
        if ((Boolean) confirmed) {
            AppPrefs.getConfig(activity).getPrefs().edit().putInt("dialpad_buttons_color", ((Number) color).intValue())
                    .putInt("dialpad_buttons_style", 1).apply();
            AppPrefs.getConfig(activity).setNeedsRefresh(true);
            activity.updateButtonsStyle();
            activity.updateDialpadColors();
        }
        return common.Unit.INSTANCE;
    }
}

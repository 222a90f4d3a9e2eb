package app.listeners;

import dev.qualaren.phone.activities.SettingsActivity;

/** Tap on the settings screen's "get pro" item (kind 2): opens the purchase screen. */
public final class SettingsClickAction implements functions.Action {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsClickAction(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsPickers.openPurchase(activity);
        return common.Unit.INSTANCE;
    }
}

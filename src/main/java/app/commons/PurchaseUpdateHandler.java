package app.commons;

import java.util.List;

import dev.qualaren.phone.activities.SettingsActivity;

/**
 * Billing listings arrived for the settings screen (0 one-time products, 1 subscriptions): the
 * screen's pro-dependent rows are refreshed through the action.
 */
public final class PurchaseUpdateHandler implements functions.ComposeCallback {
    public final SettingsActivity activity;
    public final functions.Action action;
    public final int kind;

    public PurchaseUpdateHandler(SettingsActivity activity, functions.Action action, int kind) {
        this.activity = activity;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listings) {
        if (listings instanceof List && !activity.isDestroyed()) {
            action.invoke();
        }
        return common.Unit.INSTANCE;
    }
}

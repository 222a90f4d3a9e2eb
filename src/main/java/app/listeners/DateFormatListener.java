package app.listeners;

import dev.qualaren.phone.activities.SettingsActivity;

/** Told after the date-format dialog stored new values: the settings screen refreshes its preview. */
public final class DateFormatListener implements functions.Action {
    public final SettingsActivity activity;

    public DateFormatListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.updateDateText();
        return common.Unit.INSTANCE;
    }
}

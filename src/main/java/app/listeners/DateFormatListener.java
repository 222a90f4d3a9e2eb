package app.listeners;

import dev.qualaren.phone.activities.SettingsActivity;

/**
 * Told after the date-format dialog stored new values: the settings screen refreshes its preview
 * and shows the stored 24-hour choice on its switch at once.
 */
public final class DateFormatListener implements functions.Action {
    public final SettingsActivity activity;

    public DateFormatListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.updateDateText();
        activity.getBinding().materialSwitch16.setChecked(app.actions.AppPrefs.getConfig(activity).getUse24HourFormat());
        return common.Unit.INSTANCE;
    }
}

/*
 * Receives results from the dialpad settings dialogs and saves them, with the mode fixed at
 * construction choosing the handler. Mode 0 takes a Boolean confirmation, modes 1 and 2 take an
 * Integer stored under its own preference key, and any other mode takes a button-style choice.
 * Most paths then refresh the screen from the preferences just written, and every path returns
 * Unit.INSTANCE.
 */
package app.listeners;

import app.actions.AppPrefs;
import app.colorpicker.ColorPickerDialog;
import config.ColorPrefs;
import dev.qualaren.phone.activities.SettingsDialpadActivity;

/** Callback for the choices made on the dialpad settings screen. */
public final class DialpadSettingsCallback implements functions.ComposeCallback {

    public final int mode;
    public final SettingsDialpadActivity activity;

    public DialpadSettingsCallback(SettingsDialpadActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        SettingsDialpadActivity activity = this.activity;
        common.Unit unit = common.Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The argument must be a Boolean: null or another type throws here, and false does
                // nothing beyond reading instanceIndex.
                if (((java.lang.Boolean) obj).booleanValue()) {
                    SettingsDialpadActivity.handleConfirmed(activity);
                } else {
                    int index = SettingsDialpadActivity.instanceIndex;
                }
                return unit;
            case 1:
                int index2 = SettingsDialpadActivity.instanceIndex;
                // getClass() throws NullPointerException on a null result before anything is
                // written.
                obj.getClass();
                ColorPrefs colorPrefs = AppPrefs.getConfig(activity);
                int intValue = ((java.lang.Integer) obj).intValue();
                android.content.SharedPreferences.Editor editor = colorPrefs.getPrefs().edit();
                editor.putInt("dialpad_hashtag_long_click", intValue);
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the read a few lines below already sees the new value.
                editor.apply();
                android.widget.TextView textView = activity.getBinding().textView9;
                int selection = AppPrefs.getConfig(activity).getPrefs().getInt("dialpad_hashtag_long_click", 0);
                java.lang.String string = "; (wait)";
                // Only 0 and 2 get a resource label; any other stored value, such as 1, keeps the
                // initial literal text.
                if (selection == 0) {
                    string = activity.getString(dev.qualaren.phone.R.string.dialpad_preferences);
                } else if (selection == 2) {
                    string = activity.getString(dev.qualaren.phone.R.string.settings);
                }
                string.getClass();
                textView.setText(string);
                return unit;
            case 2:
                int index3 = SettingsDialpadActivity.instanceIndex;
                obj.getClass();
                ColorPrefs colorPrefs2 = AppPrefs.getConfig(activity);
                int intValue2 = ((java.lang.Integer) obj).intValue();
                android.content.SharedPreferences.Editor editor2 = colorPrefs2.getPrefs().edit();
                editor2.putInt("dialpad_secondary_typeface", intValue2);
                editor2.apply();
                activity.getBinding().textView12.setText(activity.getTypefaceLabel(AppPrefs.getConfig(activity).getDialpadSecondaryTypeface()));
                // The config is marked for refresh before the preview and its colors are updated.
                AppPrefs.getConfig(activity).setNeedsRefresh(true);
                activity.updateDialpadPreview();
                activity.updateDialpadColors();
                return unit;
            default:
                int index4 = SettingsDialpadActivity.instanceIndex;
                obj.getClass();
                // equals(1) matches only an Integer of value 1. Choice 1 opens a color picker
                // seeded with the saved buttons color, or with the default primary color when none
                // is saved, and passes ButtonColorCallback in mode 2 as its callback.
                boolean isColorChoice = obj.equals(1);
                if (isColorChoice) {
                    ColorPrefs colorPrefs3 = AppPrefs.getConfig(activity);
                    int defaultColor = colorPrefs3.context.getColor(dev.qualaren.phone.R.color.default_primary_color);
                    String string2 = activity.getResources().getString(dev.qualaren.phone.R.string.dialpad_buttons_color);
                    string2.getClass();
                    new ColorPickerDialog(activity, colorPrefs3.getPrefs().getInt("dialpad_buttons_color", defaultColor), 0, string2, new ButtonColorCallback(activity, 2), 60);
                } else if (obj.equals(2)) {
                    android.content.SharedPreferences.Editor editor3 = AppPrefs.getConfig(activity).getPrefs().edit();
                    editor3.putInt("dialpad_buttons_style", 2);
                    editor3.apply();
                    activity.updateButtonsStyle();
                    activity.updateDialpadPreview();
                    activity.updateDialpadColors();
                    AppPrefs.getConfig(activity).setNeedsRefresh(true);
                } else {
                    android.content.SharedPreferences.Editor editor4 = AppPrefs.getConfig(activity).getPrefs().edit();
                    editor4.putInt("dialpad_buttons_style", 0);
                    editor4.apply();
                    activity.updateButtonsStyle();
                    activity.updateDialpadPreview();
                    activity.updateDialpadColors();
                    AppPrefs.getConfig(activity).setNeedsRefresh(true);
                }
                return unit;
        }
    }
}

/*
 * Handles clicks on settings rows, with the mode chosen at construction selecting the row. Most
 * modes flip their switch first and then save isChecked(), so the stored value matches what the
 * switch shows after the click; some write through PrefsWriter and others through a
 * SharedPreferences editor with apply(). Several modes also show or hide dependent rows from the
 * value just saved, or mark the config for refresh, and mode 13 opens a picker instead of toggling
 * anything.
 */
package app.listeners;

import com.qualaren.commons.views.MyMaterialSwitch;

import app.actions.AppPrefs;
import app.common.ColorFormat;
import config.ColorPrefs;
import app.prefs.PrefsWriter;
import app.views.ViewUtils;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.SettingsActivity;

/** Click listener for toggle rows in the settings screen. */
public final class SettingsSwitchListener implements android.view.View.OnClickListener {

    /**
     * Values 0 to 18 each pick a specific row; 19 or any other value reaches the
     * hide_dialpad_numbers branch.
     */
    public final int mode;
    public final SettingsActivity activity;
    public final app.binding2.SettingsBinding binding;

    public SettingsSwitchListener(SettingsActivity activity, app.binding2.SettingsBinding binding) {
        // Without a mode, the listener opens the contact color list picker of mode 13.
        this.mode = 13;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * The parameter order differs from the other constructor: binding first, then activity and
     * mode.
     */
    public SettingsSwitchListener(app.binding2.SettingsBinding binding, SettingsActivity activity, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        int mode = this.mode;
        // Starts false and is set only by modes 3 and 6, so relativeLayout73 stays hidden unless
        // their condition holds.
        boolean visible = false;
        SettingsActivity activity = this.activity;
        app.binding2.SettingsBinding binding = this.binding;
        // Each case returns on its own; there is no fallthrough between modes.
        switch (mode) {
            case 0:
                MyMaterialSwitch toggle = binding.materialSwitch24;
                // toggle() must come before isChecked(): a switch that was off becomes on and
                // saves true, whereas reading first would save the old state.
                toggle.toggle();
                PrefsWriter.putBoolean(AppPrefs.getConfig(activity), "search_contacts_in_dialpad", toggle.isChecked());
                return;
            case 1:
                MyMaterialSwitch ripple = binding.materialSwitch34;
                ripple.toggle();
                ColorPrefs colorPrefs2 = AppPrefs.getConfig(activity);
                boolean checked2 = ripple.isChecked();
                android.content.SharedPreferences.Editor editor2 = colorPrefs2.getPrefs().edit();
                editor2.putBoolean("swipe_ripple", checked2);
                editor2.apply();
                // The ripple, vibration, divider and relative date switches also mark the config
                // for refresh after saving.
                AppPrefs.getConfig(activity).setNeedsRefresh(true);
                return;
            case 2:
                MyMaterialSwitch toggle2 = binding.materialSwitch26;
                toggle2.toggle();
                PrefsWriter.putBoolean(AppPrefs.getConfig(activity), "show_contact_thumbnails", toggle2.isChecked());
                // The row under the thumbnails switch is shown only while the saved thumbnail
                // setting is on.
                ViewUtils.setVisible(binding.relativeLayout17, AppPrefs.getConfig(activity).getShowContactThumbnails());
                return;
            case 3:
                MyMaterialSwitch fullScreen = binding.materialSwitch;
                fullScreen.toggle();
                // The value is saved first and then read back through
                // getShowIncomingCallsFullScreen for the visibility rules below.
                PrefsWriter.putBoolean(AppPrefs.getConfig(activity), "show_incoming_calls_full_screen", fullScreen.isChecked());
                // Both rows show only while full screen incoming calls are off. For example,
                // switching full screen off while keep_calls_in_popup is already on shows
                // linearLayout2, relativeLayout36 and relativeLayout73.
                ViewUtils.setVisible(binding.linearLayout2, !AppPrefs.getConfig(activity).getShowIncomingCallsFullScreen());
                ViewUtils.setVisible(binding.relativeLayout36, !AppPrefs.getConfig(activity).getShowIncomingCallsFullScreen());
                // Same rule as in mode 6: relativeLayout73 needs full screen off and keep calls in
                // popup on.
                if (!AppPrefs.getConfig(activity).getShowIncomingCallsFullScreen() && AppPrefs.getConfig(activity).getKeepCallsInPopup()) {
                    visible = true;
                }
                // This is applied even when visible is false, so turning full screen back on hides
                // relativeLayout73 again.
                ViewUtils.setVisible(binding.relativeLayout73, visible);
                return;
            case 4:
                MyMaterialSwitch toggle3 = binding.materialSwitch29;
                toggle3.toggle();
                PrefsWriter.putBoolean(AppPrefs.getConfig(activity), "show_phone_numbers", toggle3.isChecked());
                return;
            case 5:
                MyMaterialSwitch dialPad = binding.materialSwitch21;
                dialPad.toggle();
                ColorPrefs colorPrefs3 = AppPrefs.getConfig(activity);
                boolean checked3 = dialPad.isChecked();
                android.content.SharedPreferences.Editor editor3 = colorPrefs3.getPrefs().edit();
                editor3.putBoolean("open_dial_pad_at_launch", checked3);
                editor3.apply();
                // Reads the key back through the activity's own binding rather than the stored
                // one, and hides relativeLayout19 while the dial pad opens at launch; the default
                // false matters only if the key is missing.
                ViewUtils.setVisible(activity.getBinding().relativeLayout19, !AppPrefs.getConfig(activity).getPrefs().getBoolean("open_dial_pad_at_launch", false));
                return;
            case 6:
                MyMaterialSwitch toggle4 = binding.materialSwitch20;
                toggle4.toggle();
                ColorPrefs colorPrefs4 = AppPrefs.getConfig(activity);
                boolean checked4 = toggle4.isChecked();
                android.content.SharedPreferences.Editor editor4 = colorPrefs4.getPrefs().edit();
                editor4.putBoolean("keep_calls_in_popup", checked4);
                editor4.apply();
                // updateAccentTint runs after apply(), so anything it reads from the preferences
                // already holds the new value.
                activity.updateAccentTint();
                if (!AppPrefs.getConfig(activity).getShowIncomingCallsFullScreen() && AppPrefs.getConfig(activity).getKeepCallsInPopup()) {
                    // Turning keep_calls_in_popup off leaves visible false, which hides
                    // relativeLayout73.
                    visible = true;
                }
                ViewUtils.setVisible(binding.relativeLayout73, visible);
                return;
            case 7:
                MyMaterialSwitch proximity = binding.materialSwitch12;
                proximity.toggle();
                PrefsWriter.putBoolean(AppPrefs.getConfig(activity), "disable_proximity_sensor", proximity.isChecked());
                return;
            case 8:
                MyMaterialSwitch toggle5 = binding.materialSwitch35;
                toggle5.toggle();
                ColorPrefs colorPrefs5 = AppPrefs.getConfig(activity);
                boolean checked5 = toggle5.isChecked();
                android.content.SharedPreferences.Editor editor5 = colorPrefs5.getPrefs().edit();
                editor5.putBoolean("swipe_vibration", checked5);
                editor5.apply();
                AppPrefs.getConfig(activity).setNeedsRefresh(true);
                return;
            case 9:
                MyMaterialSwitch toggle6 = binding.materialSwitch30;
                toggle6.toggle();
                PrefsWriter.putBoolean(AppPrefs.getConfig(activity), "show_recent_calls_on_dialpad", toggle6.isChecked());
                return;
            case 10:
                MyMaterialSwitch toggle7 = binding.materialSwitch10;
                toggle7.toggle();
                PrefsWriter.putBoolean(AppPrefs.getConfig(activity), "colored_contacts", toggle7.isChecked());
                // relativeLayout16 follows the saved colored_contacts value.
                ViewUtils.setVisible(binding.relativeLayout16, AppPrefs.getConfig(activity).getUseColoredContacts());
                AppPrefs.getConfig(activity).setNeedsRefresh(true);
                return;
            case 11:
                MyMaterialSwitch toggle8 = binding.materialSwitch37;
                toggle8.toggle();
                // Only the flag is saved here; no dependent rows change.
                PrefsWriter.putBoolean(AppPrefs.getConfig(activity), "turn_on_speaker_in_popup", toggle8.isChecked());
                return;
            case 12:
                MyMaterialSwitch toggle9 = binding.materialSwitch9;
                toggle9.toggle();
                PrefsWriter.putBoolean(AppPrefs.getConfig(activity), "color_sim_icons", toggle9.isChecked());
                return;
            // Mode 13 changes no switch. It opens an item picker of four list icons with the saved
            // contact_color_list, or 2 when unset, and passes ColorSelectionCallback in mode 2 as
            // its callback.
            case 13:
                java.util.ArrayList list = app.internal.RecentColors.arrayListOf(
                        new java.lang.Integer[]{
                                Integer.valueOf(dev.qualaren.phone.R.drawable.ic_color_list),
                                Integer.valueOf(dev.qualaren.phone.R.drawable.ic_color_list_android),
                                Integer.valueOf(dev.qualaren.phone.R.drawable.ic_color_list_ios),
                                Integer.valueOf(dev.qualaren.phone.R.drawable.ic_color_list_arc)
                        });
                // This is the same object as the local activity read at the top of onClick.
                SettingsActivity activity3 = this.activity;
                int currentList = PrefsWriter.getInt(activity3, "contact_color_list", 2);
                ColorSelectionCallback callback = new ColorSelectionCallback(activity3, binding, 2);
                new app.colorpicker.ItemPickerDialog(activity3, list, currentList, 2, R.string.overflow_icon, null, null, null, callback, 224);
                return;
            case 14:
                MyMaterialSwitch closeSearch = binding.materialSwitch22;
                closeSearch.toggle();
                PrefsWriter.putBoolean(AppPrefs.getConfig(activity), "close_search", closeSearch.isChecked());
                return;
            case 15:
                MyMaterialSwitch toggle10 = binding.materialSwitch27;
                toggle10.toggle();
                ColorPrefs colorPrefs6 = AppPrefs.getConfig(activity);
                boolean checked6 = toggle10.isChecked();
                android.content.SharedPreferences.Editor editor6 = colorPrefs6.getPrefs().edit();
                editor6.putBoolean("use_dividers", checked6);
                editor6.apply();
                AppPrefs.getConfig(activity).setNeedsRefresh(true);
                return;
            case 16:
                MyMaterialSwitch toggle11 = binding.materialSwitch23;
                toggle11.toggle();
                ColorPrefs colorPrefs7 = AppPrefs.getConfig(activity);
                boolean checked7 = toggle11.isChecked();
                android.content.SharedPreferences.Editor editor7 = colorPrefs7.getPrefs().edit();
                editor7.putBoolean("use_relative_date", checked7);
                editor7.apply();
                AppPrefs.getConfig(activity).setNeedsRefresh(true);
                return;
            case 17:
                MyMaterialSwitch toggle12 = binding.materialSwitch6;
                toggle12.toggle();
                PrefsWriter.putBoolean(AppPrefs.getConfig(activity), "call_start_end_vibration", toggle12.isChecked());
                return;
            case 18:
                MyMaterialSwitch blockButton = binding.materialSwitch4;
                blockButton.toggle();
                PrefsWriter.putBoolean(AppPrefs.getConfig(activity), "call_block_button", blockButton.isChecked());
                return;
            // Modes above 18, including 19, all land here and toggle materialSwitch19.
            default:
                MyMaterialSwitch toggle13 = binding.materialSwitch19;
                toggle13.toggle();
                PrefsWriter.putBoolean(AppPrefs.getConfig(activity), "hide_dialpad_numbers", toggle13.isChecked());
                return;
        }
    }
}

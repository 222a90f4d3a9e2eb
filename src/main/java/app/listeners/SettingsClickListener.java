/*
 * Handles taps on the settings rows that open pickers, dialogs or other screens, chosen by mode.
 * Picker modes read the current value from the shared config and show fixed ids with matching
 * labels. On a choice they save the value, set the refresh flag and rewrite the row's label on the
 * activity's binding; some also flag a restart or a recents reload. Screen modes start an activity
 * or one of the activity's launchers, and the visible-tabs dialog edits a bitmask of the shown
 * tabs.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.actions.AppPrefs;
import app.binding2.SettingsBinding;
import app.colorpicker.ColorPickerDialog;
import app.dialog.ChangeTextDialog;
import app.dialogs.DialogBuilder;
import app.dialogs.DialogHolder;
import app.dialogs.InfoDialog;
import app.telephony.util.AppUtils;
import app.util3.UiHelpers;
import callbacks.DialogCallback;
import com.qualaren.commons.activities.AboutActivity;
import com.qualaren.commons.activities.CustomizationActivity;
import com.qualaren.commons.activities.ManageBlockedNumbersActivity;
import config.ColorPrefs;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.ManageSpeedDialActivity;
import dev.qualaren.phone.activities.SettingsActivity;
import dev.qualaren.phone.activities.SettingsDialpadActivity;

/**
 * Click listener of the settings rows that open a picker, a dialog or another screen. Each mode is
 * one row; pickers write their preference and refresh the row's label.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int mode;

    public SettingsClickListener(SettingsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        SettingsActivity activity = this.activity;
        SettingsBinding binding = activity.getBinding();
        // Cases are grouped by row rather than in numeric order. Modes 3 and 14 share code, as do
        // modes 8 to 10, and any mode not listed, such as 29, toggles the 24-hour format.
        switch (mode) {
            case 0:
                // The tip-jar row, shown only with pro: the purchase screen.
                SettingsPickers.openPurchase(activity);
                return;
            case 11:
                activity.startActivity(new Intent(activity, CustomizationActivity.class));
                return;
            case 1:
                // Stored 1 (company) is the default. The label maps 1 to company, 2 to nickname,
                // and any other value, including 0, to nothing.
                SettingsPickers.pick(activity, R.string.show_caller_description, intPref("show_caller_description", 1),
                        new int[]{1, 2, 0}, SettingsPickers.strings(activity, R.string.company, R.string.nickname, R.string.nothing), id -> {
                            putInt("show_caller_description", (Integer) id);
                            binding.textView31.setText(activity.getString(switch ((Integer) id) {
                                case 1 -> R.string.company;
                                case 2 -> R.string.nickname;
                                default -> R.string.nothing;
                            }));
                            return common.Unit.INSTANCE;
                        });
                return;
            case 2:
                // Answer styles are 0 buttons, 1 slider and 10 auto theme. The label's nested test
                // sends any value other than 0 or 1 to auto theme, and then the activity updates
                // the visibility of the call-screen rows.
                SettingsPickers.pick(activity, R.string.answer_style, AppPrefs.getConfig(activity).getAnswerStyle(),
                        new int[]{0, 1, 10}, SettingsPickers.strings(activity, R.string.buttons, R.string.answer_slider, R.string.auto_theme), id -> {
                            putInt("answer_style", (Integer) id);
                            int style = (Integer) id;
                            binding.textView2.setText(activity.getString(style == 0 ? R.string.buttons : style == 1 ? R.string.answer_slider : R.string.auto_theme));
                            activity.updateCallScreenVisibility();
                            return common.Unit.INSTANCE;
                        });
                return;
            case 3:
            case 14:
                showVisibleTabs(binding);
                return;
            case 4:
                // The largest choice is Integer.MAX_VALUE, labelled MAX both in the picker and in
                // the row; any smaller limit is shown as its digits, such as 500.
                int[] limits = {100, 200, 500, 1000, 2000, Integer.MAX_VALUE};
                String[] limitLabels = new String[limits.length];
                for (int i = 0; i < limits.length; i++) {
                    limitLabels[i] = limits[i] == Integer.MAX_VALUE ? "MAX" : String.valueOf(limits[i]);
                }
                SettingsPickers.pick(activity, R.string.recent_calls_limit, AppPrefs.getConfig(activity).getQueryLimitRecent(), limits, limitLabels, id -> {
                    putInt("query_limit_recent", (Integer) id);
                    // Changing the limit also sets the config's update-recents flag.
                    AppPrefs.getConfig(activity).setNeedUpdateRecents(true);
                    binding.textView28.setText((Integer) id == Integer.MAX_VALUE ? "MAX" : String.valueOf(id));
                    return common.Unit.INSTANCE;
                });
                return;
            case 5:
                // The info rows open the same dialog shape; only their summary text differs.
                new InfoDialog(activity, null, R.string.recent_calls_limit_summary, R.string.ok, new DialogCallback(28), 98);
                return;
            case 6:
                // The import picker is opened with the activity's collection of accepted MIME
                // types, turned into the array the launcher takes.
                activity.contentPickerLauncher.launch(SettingsActivity.importMimeTypes.toArray(new String[0]));
                return;
            case 7:
                // Export starts the activity's export launcher with a suggested name of settings_
                // followed by the app name and .json.
                activity.exportLauncher.launch("settings_" + activity.getString(R.string.app_name) + ".json");
                return;
            case 8:
            case 9:
            case 10:
                // Quick answers 1-3; "use default" (an empty text) brings back the built-in answer.
                int index = mode - 8;
                int[] defaults = {R.string.message_call_later, R.string.message_on_my_way, R.string.message_cant_talk_right_now};
                new ChangeTextDialog(activity, AppPrefs.getConfig(activity).getQuickAnswers().get(index), text -> {
                    // An empty result is replaced by the built-in text for that index, so clearing
                    // answer 2 (mode 10) stores the can't-talk message.
                    activity.updateQuickAnswer(index, ((String) text).isEmpty() ? activity.getString(defaults[index]) : (String) text);
                    return common.Unit.INSTANCE;
                });
                return;
            case 12:
                new InfoDialog(activity, null, R.string.block_call_from_another_app_summary, R.string.ok, new DialogCallback(28), 98);
                return;
            case 13:
                // The boolean setting is mapped to picker ids, false to 0 (top) and true to 1
                // (bottom); the choice is saved back as a boolean and needs a restart.
                boolean bottom = new ColorPrefs(activity).getBottomNavigationBar();
                SettingsPickers.pick(activity, R.string.tab_navigation, bottom ? 1 : 0, new int[]{0, 1},
                        SettingsPickers.strings(activity, R.string.top, R.string.bottom), id -> {
                            putBoolean("bottom_navigation_bar", (Integer) id == 1);
                            binding.textView21.setText((Integer) id == 1 ? R.string.bottom : R.string.top);
                            AppPrefs.getConfig(activity).setNeedRestart(true);
                            return common.Unit.INSTANCE;
                        });
                return;
            case 15:
                // Two booleans encode three choices. Subsequent grouping (default true) wins as 1;
                // otherwise all-calls grouping gives 2; otherwise 0 means no grouping.
                int current = AppPrefs.getConfig(activity).getPrefs().getBoolean("group_subsequent_calls", true) ? 1
                        : AppPrefs.getConfig(activity).getPrefs().getBoolean("group_all_calls", false) ? 2 : 0;
                SettingsPickers.pick(activity, R.string.group_calls, current, new int[]{1, 2, 0},
                        SettingsPickers.strings(activity, R.string.group_subsequent_calls, R.string.group_all_calls, R.string.no), id -> {
                            int choice = (Integer) id;
                            // Both flags are written together, so at most one is true: picking 2
                            // stores subsequent false and all true, and picking 0 stores both
                            // false.
                            AppPrefs.getConfig(activity).getPrefs().edit().putBoolean("group_subsequent_calls", choice == 1)
                                    .putBoolean("group_all_calls", choice == 2).apply();
                            // The subsequent-grouping switch row is kept in step with the picker,
                            // and recents are flagged for reloading.
                            binding.materialSwitch17.setChecked(choice == 1);
                            binding.textView17.setText(activity.getGroupCallsName());
                            AppPrefs.getConfig(activity).setNeedUpdateRecents(true);
                            return common.Unit.INSTANCE;
                        });
                return;
            case 16:
                SettingsPickers.pick(activity, R.string.call_button_style, intPref("call_button_style", 1), new int[]{0, 1},
                        SettingsPickers.strings(activity, R.string.top, R.string.bottom), id -> {
                            putInt("call_button_style", (Integer) id);
                            binding.textView7.setText(activity.getCallButtonStyleName());
                            return common.Unit.INSTANCE;
                        });
                return;
            case 17:
                activity.startActivity(new Intent(activity, ManageSpeedDialActivity.class));
                return;
            case 18:
                SettingsPickers.pick(activity, R.string.default_tab, intPref("default_tab", 0), new int[]{0, 1, 2, 4},
                        SettingsPickers.strings(activity, R.string.last_used_tab, R.string.contacts_tab, R.string.favorites_tab, R.string.recents), id -> {
                            putInt("default_tab", (Integer) id);
                            binding.textView12.setText(activity.getDefaultTabName());
                            return common.Unit.INSTANCE;
                        });
                return;
            case 19:
                activity.startActivity(new Intent(activity, SettingsDialpadActivity.class));
                return;
            case 20:
                new InfoDialog(activity, null, R.string.show_incoming_calls_popup_summary, R.string.ok, new DialogCallback(28), 98);
                return;
            case 21:
                SettingsPickers.pick(activity, R.string.sim_dialog_style, intPref("sim_dialog_style", 0), new int[]{0, 1},
                        SettingsPickers.strings(activity, R.string.list, R.string.buttons), id -> {
                            putInt("sim_dialog_style", (Integer) id);
                            binding.textView34.setText((Integer) id == 0 ? R.string.list : R.string.buttons);
                            return common.Unit.INSTANCE;
                        });
                return;
            case 22:
                new DialogHolder(activity, new DateFormatListener(activity));
                return;
            case 23:
                // Opens the system per-app language screen for this package.
                activity.startActivity(new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
                return;
            case 24:
                activity.startActivity(new Intent(activity, ManageBlockedNumbersActivity.class));
                return;
            case 25:
            case 26:
                // Mode 25 edits SIM 1 and mode 26 edits SIM 2; the number is used both as the key
                // into the config's SIM colour collection and to choose the dialog title.
                int sim = mode == 25 ? 1 : 2;
                int color = ((Number) AppPrefs.getConfig(activity).getSimIconsColors().get(sim)).intValue();
                new ColorPickerDialog(activity, color, 0, activity.getString(sim == 1 ? R.string.sim_card_color_1 : R.string.sim_card_color_2),
                        (ok, picked, isDefault) -> {
                            // Only a confirmed pick updates the SIM colour and redraws the icons;
                            // cancelling leaves both untouched.
                            if ((Boolean) ok) {
                                activity.updateSimColor(sim, ((Number) picked).intValue());
                                activity.updateSimIcons();
                            }
                            return common.Unit.INSTANCE;
                        }, 8);
                return;
            case 27:
                SettingsPickers.openPurchase(activity);
                return;
            case 28:
                activity.startActivity(new Intent(activity, AboutActivity.class));
                return;
            default:
                // The switch is toggled before its state is read, so the saved use_24_hour_format
                // is the new state; then the date preview is redrawn.
                binding.materialSwitch16.toggle();
                putBoolean("use_24_hour_format", binding.materialSwitch16.isChecked());
                activity.updateDateText();
                return;
        }
    }

    private void showVisibleTabs(SettingsBinding binding) {
        // show_tabs is a bitmask with 1 for contacts, 2 for favorites and 4 for recents; a stored
        // 5 opens with contacts and recents checked.
        int tabs = AppPrefs.getConfig(activity).getShowTabs();
        int[] bits = {1, 2, 4};
        int[] names = {R.string.contacts_tab, R.string.favorites_tab, R.string.recents};
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        // Converts sixteen density-independent pixels to pixels for the list's left, top and right
        // padding, with no bottom padding; at a density of 2 that is 32.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad, pad, 0);
        CheckBox[] boxes = new CheckBox[bits.length];
        for (int i = 0; i < bits.length; i++) {
            boxes[i] = new CheckBox(activity);
            boxes[i].setText(names[i]);
            boxes[i].setChecked((tabs & bits[i]) != 0);
            list.addView(boxes[i]);
        }
        DialogBuilder builder = UiHelpers.createAlertBuilder(activity).setPositiveButton(R.string.ok, (dialog, which) -> {
            // OK rebuilds the mask from the boxes; checking favorites and recents gives 2 | 4 = 6.
            int shown = 0;
            for (int i = 0; i < bits.length; i++) {
                if (boxes[i].isChecked()) {
                    shown |= bits[i];
                }
            }
            // At least one tab stays visible.
            if (shown != 0) {
                // Reached only for a non-empty mask; pressing OK with nothing checked saves
                // nothing and keeps the earlier tabs.
                putInt("show_tabs", shown);
                AppPrefs.getConfig(activity).setNeedRestart(true);
                binding.textView29.setText(AppUtils.getVisibleTabsText(activity));
            }
        }).setNegativeButton(R.string.cancel, null);
        // Shows the checkbox list as the dialog's content, with the built OK and cancel buttons
        // under the manage-shown-tabs title.
        UiHelpers.showThemedDialog(activity, list, builder, R.string.manage_shown_tabs, null, true, null, 8);
    }

    /**
     * Reads an int preference with the given fallback; the pickers use it to choose their starting
     * id.
     */
    private int intPref(String key, int def) {
        return AppPrefs.getConfig(activity).getPrefs().getInt(key, def);
    }

    private void putInt(String key, int value) {
        AppPrefs.getConfig(activity).getPrefs().edit().putInt(key, value).apply();
        AppPrefs.getConfig(activity).setNeedsRefresh(true);
    }

    /**
     * Like putInt, each boolean write is followed by setting the config's refresh flag.
     */
    private void putBoolean(String key, boolean value) {
        AppPrefs.getConfig(activity).getPrefs().edit().putBoolean(key, value).apply();
        AppPrefs.getConfig(activity).setNeedsRefresh(true);
    }
}

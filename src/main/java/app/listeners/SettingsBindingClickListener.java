/*
 * Handles taps on settings rows by mode. Most modes flip a switch and save its new state under a
 * preference key; the rest open a picker whose choice is saved and echoed into the row's label.
 * Every write goes through the shared config's preferences and then sets its refresh flag, and
 * some modes also ask for a restart or a recents reload. The swipe picker is static so the
 * pro-gated row listener can open its left-swipe variant with the same code.
 */
package app.listeners;

import android.view.View;

import com.qualaren.commons.views.MyMaterialSwitch;

import java.util.ArrayList;

import app.actions.AppPrefs;
import app.binding2.SettingsBinding;
import app.colorpicker.ItemPickerDialog;
import app.telephony.util.AppUtils;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.SettingsActivity;

/**
 * Click listener of the settings rows that flip a switch (stored under its key) or open a picker
 * over the values of one preference. Both constructor orders build the same listener.
 */
public final class SettingsBindingClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final SettingsBinding binding;
    public final int mode;

    public SettingsBindingClickListener(SettingsActivity activity, SettingsBinding binding, int mode) {
        this.activity = activity;
        this.binding = binding;
        this.mode = mode;
    }

    public SettingsBindingClickListener(SettingsBinding binding, SettingsActivity activity, int mode) {
        this(activity, binding, mode);
    }

    @Override
    public void onClick(View view) {
        SettingsActivity activity = this.activity;
        SettingsBinding binding = this.binding;
        // Modes 0 to 28 each map to one row; any other mode, such as 29, falls to the default
        // branch, which toggles call grouping.
        switch (mode) {
            case 0 -> {
                flip(binding.materialSwitch41, "use_swipe_to_action");
                activity.updateToggleStates();
            }
            case 1 -> {
                flip(binding.materialSwitch39, "use_icon_tabs");
                // Besides the refresh flag that flip sets, the config is marked as needing a
                // restart for this change.
                AppPrefs.getConfig(activity).setNeedRestart(true);
            }
            case 2 -> pickSwipe(activity, binding, false);
            case 3 -> flip(binding.materialSwitch7, "call_vibration");
            case 4 -> flip(binding.materialSwitch8, "change_colour_top_bar");
            case 5 -> flip(binding.materialSwitch15, "dialpad_vibration");
            case 6 -> flip(binding.materialSwitch5, "call_using_same_sim");
            case 7 -> flip(binding.materialSwitch25, "missed_call_notifications");
            case 8 -> pickClickAction("on_recent_click", R.string.on_recent_click, false, binding.textView26);
            case 9 -> {
                flip(binding.materialSwitch38, "use_english");
                // Records that the English switch was changed at least once, next to the new
                // use_english value, then marks the config as needing a restart.
                AppPrefs.getConfig(activity).getPrefs().edit().putBoolean("was_use_english_toggled", true).apply();
                AppPrefs.getConfig(activity).setNeedRestart(true);
            }
            // The picker offers only ids 3 (cut off) and 1 (auto scroll), with 3 as the default
            // when nothing is stored; the label shows cut off for 3 and auto scroll for anything
            // else.
            case 10 -> SettingsPickers.pick(activity, R.string.ellipsize_mode, AppPrefs.getConfig(activity).getPrefs().getInt("ellipsize_mode", 3),
                    new int[]{3, 1}, SettingsPickers.strings(activity, R.string.cut_off, R.string.auto_scroll), id -> {
                        putInt("ellipsize_mode", (Integer) id);
                        binding.textView14.setText((Integer) id == 3 ? R.string.cut_off : R.string.auto_scroll);
                        return common.Unit.INSTANCE;
                    });
            case 11 -> flip(binding.materialSwitch40, "use_speech_to_text");
            case 12 -> flip(binding.materialSwitch13, "disable_swipe_to_answer");
            case 13 -> flip(binding.materialSwitch18, "dialpad_beeps");
            case 14 -> {
                // Inverts the stored material_design3 flag directly, with no switch involved:
                // stored false becomes true and the row shows the squircle background, while
                // stored true becomes false and it shows the filled circle.
                boolean squircle = !AppPrefs.getConfig(activity).getPrefs().getBoolean("material_design3", false);
                AppPrefs.getConfig(activity).getPrefs().edit().putBoolean("material_design3", squircle).apply();
                AppPrefs.getConfig(activity).setNeedsRefresh(true);
                binding.imageView7.setImageResource(squircle ? R.drawable.squircle_bg : R.drawable.ic_circle_filled);
            }
            case 15 -> {
                ArrayList<Integer> icons = new ArrayList<>();
                icons.add(R.drawable.ic_more_horiz);
                icons.add(R.drawable.ic_three_dots_vector);
                icons.add(R.drawable.ic_more_horiz_round);
                // The stored index is 0-based, but the item picker takes and returns a 1-based
                // selection, hence current + 1 here and value - 1 below. A stored 2 opens on item
                // 3, and picking item 1 stores 0, which also indexes the icons list.
                int current = AppPrefs.getConfig(activity).getPrefs().getInt("overflow_icon", 0);
                new ItemPickerDialog(activity, icons, current + 1, 3, R.string.overflow_icon, null, null, null, value -> {
                    int icon = ((Integer) value) - 1;
                    putInt("overflow_icon", icon);
                    binding.imageView15.setImageResource(icons.get(icon));
                    return common.Unit.INSTANCE;
                }, 224);
            }
            // Permission code 1 is checked or requested first. The transparent call screen switch
            // flips only when the callback reports a grant, so a refusal leaves both the switch
            // and the stored value unchanged.
            case 16 -> activity.handlePermission(1, granted -> {
                if ((Boolean) granted) {
                    flip(binding.materialSwitch36, "transparent_call_screen");
                }
                return common.Unit.INSTANCE;
            });
            case 17 -> SettingsPickers.pick(activity, R.string.font_size, AppUtils.getConfig(activity).getFontSize(), new int[]{0, 1, 2, 3},
                    SettingsPickers.strings(activity, R.string.small, R.string.medium, R.string.large, R.string.extra_large), id -> {
                        putInt("font_size", (Integer) id);
                        binding.textView15.setText(AppUtils.getFontSizeText(activity));
                        return common.Unit.INSTANCE;
                    });
            case 18 -> flip(binding.materialSwitch32, "skip_delete_confirmation");
            // Ids 2 to 5 are the divisors of the swipe width, with 2 as the default; the label is
            // rebuilt as "1/" plus the id, so choosing 4 shows 1/4.
            case 19 -> SettingsPickers.pick(activity, R.string.swipe_to_action_width, AppPrefs.getConfig(activity).getPrefs().getInt("swipe_to_action_width", 2),
                    new int[]{2, 3, 4, 5}, new String[]{"1/2", "1/3", "1/4", "1/5"}, id -> {
                        putInt("swipe_to_action_width", (Integer) id);
                        binding.textView41.setText("1/" + id);
                        return common.Unit.INSTANCE;
                    });
            case 20 -> flip(binding.materialSwitch14, "open_search");
            case 21 -> flip(binding.materialSwitch33, "show_sim_indicator");
            case 22 -> flip(binding.materialSwitch2, "back_pressed_end_call");
            case 23 -> pickClickAction("on_contact_click", R.string.on_contact_click, true, binding.textView24);
            case 24 -> flip(binding.materialSwitch3, "block_call_from_another_app");
            case 25 -> flip(binding.materialSwitch31, "show_search_bar");
            case 26 -> pickClickAction("on_favorite_click", R.string.on_favorite_click, true, binding.textView25);
            case 27 -> flip(binding.materialSwitch28, "show_nickname_instead_name");
            case 28 -> flip(binding.materialSwitch11, "show_call_confirmation");
            // Besides flipping group_subsequent_calls, this rebuilds the row text from the
            // activity and sets the config's update-recents flag.
            default -> {
                flip(binding.materialSwitch17, "group_subsequent_calls");
                binding.textView17.setText(activity.getGroupCallsName());
                AppPrefs.getConfig(activity).setNeedUpdateRecents(true);
            }
        }
    }

    /** Flips the row's switch and stores its new state. */
    private void flip(MyMaterialSwitch toggle, String key) {
        // Toggling first and then reading isChecked makes the stored value the switch's new state;
        // reading before the toggle would save the old one.
        toggle.toggle();
        AppPrefs.getConfig(activity).getPrefs().edit().putBoolean(key, toggle.isChecked()).apply();
        AppPrefs.getConfig(activity).setNeedsRefresh(true);
    }

    private void putInt(String key, int value) {
        AppPrefs.getConfig(activity).getPrefs().edit().putInt(key, value).apply();
        AppPrefs.getConfig(activity).setNeedsRefresh(true);
    }

    /** Tap actions of a list: 5 call, 6 SMS, 7 edit, 9 details; 0 does nothing. */
    private void pickClickAction(String key, int titleId, boolean contacts, android.widget.TextView label) {
        // The picker lists the ids in this order, with 5 (call) as the fallback when the key holds
        // nothing; each label comes from the activity per id and differs by the contacts flag.
        int[] ids = {5, 6, 7, 9, 0};
        String[] labels = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            labels[i] = activity.getClickActionName(ids[i], contacts);
        }
        SettingsPickers.pick(activity, titleId, AppPrefs.getConfig(activity).getPrefs().getInt(key, 5), ids, labels, id -> {
            putInt(key, (Integer) id);
            label.setText(activity.getClickActionName((Integer) id, contacts));
            return common.Unit.INSTANCE;
        });
    }

    /** Swipe actions: 2 delete, 4 block, 5 call, 6 SMS, 0 nothing; left (true) or right (false). */
    static void pickSwipe(SettingsActivity activity, SettingsBinding binding, boolean left) {
        // One method serves both sides: left selects the swipe_left_action key, title and label
        // view, and right selects the swipe_right_action ones, while the current value comes from
        // the config's getters.
        String key = left ? "swipe_left_action" : "swipe_right_action";
        int current = left ? AppPrefs.getConfig(activity).getSwipeLeftAction() : AppPrefs.getConfig(activity).getSwipeRightAction();
        SettingsPickers.pick(activity, left ? R.string.swipe_left_action : R.string.swipe_right_action, current, new int[]{2, 4, 5, 6, 0},
                SettingsPickers.strings(activity, R.string.delete, R.string.block_number, R.string.call, R.string.send_sms, R.string.nothing), id -> {
                    AppPrefs.getConfig(activity).getPrefs().edit().putInt(key, (Integer) id).apply();
                    // After the write, the side's label is read back through the activity and the
                    // toggle states are refreshed, as mode 0 does after its switch.
                    AppPrefs.getConfig(activity).setNeedsRefresh(true);
                    (left ? binding.textView37 : binding.textView39).setText(activity.getSwipeActionName(left));
                    activity.updateToggleStates();
                    return common.Unit.INSTANCE;
                });
    }
}

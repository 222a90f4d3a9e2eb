/*
 * Handles two kinds of click, chosen by the constructor that was used. Mode 0 opens a picker for
 * the call screen background that lists the options with their icons, passes in the saved choice
 * and hands the result to ThemeApplyCallback. Mode 1 adds or removes an item's hash code in its
 * holder's selection set and then calls state.a.d for the holder's position.
 */
package app.listeners;

import android.view.View;

import app.actions.AppPrefs;
import app.colorpicker.OptionPickerDialog;
import app.common.ColorFormat;
import app.data.ContactItem;
import helpers.BackgroundExecutor;
import app.models.OptionItem;
import app.recents.ItemHolder;
import app.recents.SelectionState;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.SettingsActivity;

import java.util.HashSet;
import java.util.Objects;

/** Click listener for the call screen background picker and for toggling an item's entry in a selection set. */
public final class PickerClickListener implements View.OnClickListener {

    /**
     * Set only by the constructors: 0 for the settings background picker, 1 for the selection
     * toggle.
     */
    public final int mode;
    public final Object context;
    public final Object payload;
    /**
     * Captured once, so the same listener keeps adding, or keeps removing, on every click until it
     * is replaced.
     */
    public final boolean selected;

    public PickerClickListener(SettingsActivity context, String payload, boolean selected) {
        this.mode = 0;
        this.context = context;
        this.payload = payload;
        this.selected = selected;
    }

    public PickerClickListener(ItemHolder context, boolean selected, ContactItem payload) {
        this.mode = 1;
        this.context = context;
        this.selected = selected;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object payload = this.payload;
        boolean selected = this.selected;
        Object context = this.context;
        switch (mode) {
            case 0:
                // The casts rely on the constructor used: mode 0 always pairs a SettingsActivity
                // with a String payload.
                SettingsActivity activity = (SettingsActivity) context;
                String string = (String) payload;
                Integer integer = R.drawable.ic_theme_black;
                Integer integer2 = R.drawable.ic_contact_photo;
                Integer integer3 = R.drawable.ic_contact_blur;
                Integer integer4 = R.drawable.ic_theme;
                // Option ids are not positions. When isTiramisuPlus() is true, the blurry
                // wallpaper option with id 3 is left out, giving ids 0, 1, 2 and 4; otherwise all
                // five ids from 0 to 4 are listed.
                if (BackgroundExecutor.isTiramisuPlus()) {
                    OptionItem[] optionItems = new OptionItem[4];
                    optionItems[0] = new OptionItem(0, Objects.requireNonNull(activity.getString(R.string.theme)), null, integer4, 20);
                    optionItems[1] = new OptionItem(1, Objects.requireNonNull(activity.getString(R.string.blurry_contact_photo)), null, integer3, 20);
                    optionItems[2] = new OptionItem(2, Objects.requireNonNull(activity.getString(R.string.contact_photo)), null, integer2, 20);
                    // The payload string supplies the label for option 4.
                    optionItems[3] = new OptionItem(4, string, null, integer, 20);
                    new OptionPickerDialog(activity, app.internal.RecentColors.arrayListOf(optionItems), AppPrefs.getConfig(activity).getBackgroundCallScreen(), R.string.call_screen_background, 1, new ThemeApplyCallback(activity, selected), 80, 1);
                } else {
                    OptionItem[] optionItems2 = new OptionItem[5];
                    optionItems2[0] = new OptionItem(0, Objects.requireNonNull(activity.getString(R.string.theme)), null, integer4, 20);
                    optionItems2[1] = new OptionItem(1, Objects.requireNonNull(activity.getString(R.string.blurry_contact_photo)), null, integer3, 20);
                    optionItems2[2] = new OptionItem(2, Objects.requireNonNull(activity.getString(R.string.contact_photo)), null, integer2, 20);
                    optionItems2[3] = new OptionItem(3, Objects.requireNonNull(activity.getString(R.string.blurry_wallpaper)), null, Integer.valueOf(R.drawable.ic_wallpaper), 20);
                    optionItems2[4] = new OptionItem(4, string, null, integer, 20);
                    new OptionPickerDialog(activity, app.internal.RecentColors.arrayListOf(optionItems2), AppPrefs.getConfig(activity).getBackgroundCallScreen(), R.string.call_screen_background, 1, new ThemeApplyCallback(activity, selected), 80, 1);
                }
                return;
            default:
                ItemHolder holder = (ItemHolder) context;
                ContactItem item = (ContactItem) payload;
                SelectionState state = holder.selectionState;
                int position = holder.c();
                HashSet hashes = state.itemHashes;
                // An unselected item gets its hash added and a selected one has it removed; adding
                // a hash already present, or removing one that is absent, leaves the set
                // unchanged.
                if (!selected) {
                    hashes.add(item.hashCode());
                } else {
                    hashes.remove(item.hashCode());
                }
                // Passes the position read from the holder with a count of 1 and a null payload.
                state.a.d(position, 1, null);
                return;
        }
    }
}

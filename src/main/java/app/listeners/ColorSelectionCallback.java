/*
 * Stores the contact colour-list style the picker returned, flags the config for refresh, and
 * swaps the settings row's icon to match the stored style.
 */
package app.listeners;

import app.actions.AppPrefs;
import app.binding2.SettingsBinding;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.SettingsActivity;

/** Result of the contact colour-list picker (kind 2): stores contact_color_list (1-4) and shows its icon. */
public final class ColorSelectionCallback implements functions.ComposeCallback {
    public final SettingsActivity activity;
    public final SettingsBinding binding;
    public final int kind;

    public ColorSelectionCallback(SettingsActivity activity, SettingsBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int style = ((Number) value).intValue();
        AppPrefs.getConfig(activity).getPrefs().edit().putInt("contact_color_list", style).apply();
        AppPrefs.getConfig(activity).setNeedsRefresh(true);
        // Styles 1, 3 and 4 each have their own icon. Style 2, like any other value, takes the
        // Android icon through the default branch, so a value of 7 would be stored but shown as
        // Android.
        binding.imageView3.setImageResource(switch (style) {
            case 1 -> R.drawable.ic_color_list;
            case 3 -> R.drawable.ic_color_list_ios;
            case 4 -> R.drawable.ic_color_list_arc;
            default -> R.drawable.ic_color_list_android;
        });
        return common.Unit.INSTANCE;
    }
}

/*
 * Guards two pro-only settings rows. When the row was bound without pro, every tap opens the
 * purchase screen. With pro, mode 0 reuses the shared left-swipe picker and any other mode opens
 * the thumbnail-size picker.
 */
package app.listeners;

import android.view.View;

import app.binding2.SettingsBinding;
import config.ColorPrefs;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.SettingsActivity;

/**
 * Pro-only settings rows: without pro (supported false) they open the purchase screen; with it
 * mode 0 picks the left swipe action and mode 1 the contact thumbnail size.
 */
public final class LockedOptionClickListener implements View.OnClickListener {
    public final boolean supported;
    public final SettingsActivity activity;
    public final SettingsBinding binding;
    public final int mode;

    public LockedOptionClickListener(boolean supported, SettingsActivity activity, SettingsBinding binding, int mode) {
        this.supported = supported;
        this.activity = activity;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (!supported) {
            SettingsPickers.openPurchase(activity);
            return;
        }
        if (mode == 0) {
            SettingsBindingClickListener.pickSwipe(activity, binding, true);
            return;
        }
        // The picker opens on the stored size, falling back to 1 (medium); ids 0 to 3 pair in
        // order with small, medium, large and extra large.
        int current = new ColorPrefs(activity).getPrefs().getInt("contact_thumbnails_size", 1);
        SettingsPickers.pick(activity, R.string.contact_thumbnails_size, current, new int[]{0, 1, 2, 3},
                SettingsPickers.strings(activity, R.string.small, R.string.medium, R.string.large, R.string.extra_large), id -> {
                    // The chosen id is saved and the config flagged for refresh, then the row
                    // label is read back through the activity so it names the new size.
                    new ColorPrefs(activity).getPrefs().edit().putInt("contact_thumbnails_size", (Integer) id).apply();
                    new ColorPrefs(activity).setNeedsRefresh(true);
                    binding.textView10.setText(activity.getThumbnailSizeName());
                    return common.Unit.INSTANCE;
                });
    }
}

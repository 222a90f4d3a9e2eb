/*
 * Flips the starred filter of the call-history screen between 0 and 1, schedules an ActionTask
 * with the new mode through BackgroundExecutor, stores the mode, and swaps the stored menu item's
 * icon to a filled or an outline star tinted with tint.
 */
package app.listeners;

import app.common.ColorFormat;
import helpers.BackgroundExecutor;
import dev.qualaren.phone.activities.CallHistoryActivity;

/** Menu-item listener that toggles the "starred" filter on the call-history list. */
public final class StarMenuItemListener implements android.view.MenuItem.OnMenuItemClickListener {

    public final CallHistoryActivity activity;
    public final int tint;
    public final android.view.MenuItem menuItem;

    public StarMenuItemListener(CallHistoryActivity activity, int tint, android.view.MenuItem menuItem) {
        this.activity = activity;
        this.tint = tint;
        this.menuItem = menuItem;
    }

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem item) {
        int index = CallHistoryActivity.instanceIndex;
        item.getClass();
        CallHistoryActivity activity = this.activity;
        int current = activity.historyConfig.starredMode;
        // Only 1 maps to 0; 0 and any other value, such as 2, become 1.
        int nextSortMode = current == 1 ? 0 : 1;
        BackgroundExecutor.execute(new app.colorpicker.ActionTask(activity, nextSortMode, 3));
        activity.historyConfig.starredMode = nextSortMode;
        android.graphics.drawable.Drawable drawable =
                ColorFormat.getDrawable(activity, activity.historyConfig.starredMode == 1 ? dev.qualaren.phone.R.drawable.ic_star_vector : dev.qualaren.phone.R.drawable.ic_star_outline_vector);
        drawable.getClass();
        drawable.setTint(tint);
        // The icon goes on the menu item given at construction, not on the clicked item, and
        // returning true marks the click as handled.
        this.menuItem.setIcon(drawable);
        return true;
    }
}

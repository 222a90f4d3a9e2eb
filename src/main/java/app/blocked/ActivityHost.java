package app.blocked;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.qualaren.commons.views.MyAppBarLayout;

import app.actions.UiRunnable;
import app.commons.NavigationIcon;
import config.ColorPrefs;
import dev.qualaren.phone.R;

/**
 * Commons "simple activity" (app.activities.SimpleActivity is this class): the base of the app's
 * screens, with the toolbar and menu colouring helpers they call and the theme-colour refresh on
 * a configuration change (UiRunnable kind 11).
 */
public abstract class ActivityHost extends app.listeners.BaseActivity {
    /** Whether needs_refresh was already set when this screen was built or last left. */
    private boolean refreshSeen = true;

    /**
     * needs_refresh set while this screen was away (colours, list settings): it is built again from
     * the current settings. The task's root, the last screen to show again, clears the flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        ColorPrefs prefs = new ColorPrefs(this);
        if (prefs.getPrefs().getBoolean("needs_refresh", false)) {
            if (!refreshSeen) {
                refreshSeen = true;
                recreate();
            } else if (isTaskRoot()) {
                prefs.setNeedsRefresh(false);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        refreshSeen = new ColorPrefs(this).getPrefs().getBoolean("needs_refresh", false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!isDestroyed() && !isFinishing() && com.bumptech.glide.c_2.D(this)) {
            runOnUiThread(new UiRunnable(11, this, new ColorPrefs(this)));
        }
    }

    /**
     * Tints every menu icon. baseColor 0 (bit 2 of defaults) means the theme's text colour.
     */
    public static void updateMenuItemColors(Activity activity, Menu menu, int baseColor, int defaults) {
        if (menu == null) {
            return;
        }
        int color = ((defaults & 4) != 0 || baseColor == 0) ? com.bumptech.glide.c_2.y(activity) : baseColor;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                icon = icon.mutate();
                icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                item.setIcon(icon);
            }
        }
    }

    /**
     * Gives the app bar's toolbar the navigation icon (Arrow and Cross finish the activity) and
     * tints the title, icon and menu with the theme's text colour, or with the primary colour where
     * the customisation asks for coloured top-bar icons or title; statusColor 0 (bit 3 of
     * defaults) keeps the background colour for the bar.
     */
    public static void setupToolbar(Activity activity, MyAppBarLayout appBar, NavigationIcon navigationIcon, int statusColor, int defaults) {
        ColorPrefs prefs = new ColorPrefs(activity);
        int iconColor = prefs.getTopAppBarColorIcon() ? com.bumptech.glide.c_2.x(activity) : com.bumptech.glide.c_2.y(activity);
        int barColor = ((defaults & 8) != 0 || statusColor == 0) ? prefs.getBackgroundColor() : statusColor;
        appBar.setBackgroundColor(barColor);
        Toolbar toolbar = findToolbar(appBar);
        if (toolbar == null) {
            return;
        }
        toolbar.setTitleTextColor(prefs.getTopAppBarColorTitle() ? com.bumptech.glide.c_2.x(activity) : com.bumptech.glide.c_2.y(activity));
        if (navigationIcon != NavigationIcon.None) {
            int iconRes = navigationIcon == NavigationIcon.Cross ? R.drawable.ic_close_vector : R.drawable.ic_arrow_vector;
            Drawable icon = activity.getResources().getDrawable(iconRes, activity.getTheme()).mutate();
            icon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationOnClickListener(v -> activity.finish());
        }
        updateMenuItemColors(activity, toolbar.getMenu(), iconColor, 0);
    }

    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar found = findToolbar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

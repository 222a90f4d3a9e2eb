package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.format.DateFormat;

import app.internal.LambdaSupplier;

import dev.qualaren.phone.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * The maker's base settings (colours, dates, blocking, navigation), kept in the "Prefs"
 * SharedPreferences file, which is opened on first use.
 */
public class ColorPrefs {
    public final Context context;
    private final zc.l_2 prefs;

    public ColorPrefs(Context context) {
        this.context = context;
        this.prefs = new zc.l_2(new LambdaSupplier(8, this));
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    private void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public final int getTextColor() {
        return getPrefs().getInt("text_color", context.getColor(R.color.theme_light_text_color));
    }

    public final void setTextColor(int color) {
        putInt("text_color", color);
    }

    public final int getBackgroundColor() {
        return getPrefs().getInt("background_color", context.getColor(R.color.theme_light_background_color));
    }

    public final void setBackgroundColor(int color) {
        putInt("background_color", color);
    }

    /** The theme's primary colour. */
    public final int getMainColor() {
        return getPrefs().getInt("primary_color", context.getColor(R.color.color_primary));
    }

    /** The accent colour, used in place of the primary one where the user asked for it. */
    public final int getAlternateColor() {
        return getPrefs().getInt("accent_color", context.getColor(R.color.color_accent));
    }

    public final boolean usesAlternateColor() {
        return getPrefs().getBoolean("is_using_accent_color", false);
    }

    /** Text, primary, accent and background colour, in that order. */
    public final List<Integer> getColors() {
        return Arrays.asList(getTextColor(), getMainColor(), getAlternateColor(), getBackgroundColor());
    }

    /** Whether a purchase of the pro version was confirmed by the billing library. */
    public final boolean isProVersion() {
        return getPrefs().getBoolean("is_pro_version", false);
    }

    public final void setProVersion(boolean proVersion) {
        putBoolean("is_pro_version", proVersion);
    }

    /** Whether the theme takes the system's dynamic (Material You) colours. */
    public final boolean isUsingSystemTheme() {
        return getPrefs().getBoolean("is_using_system_theme", false);
    }

    /** Whether text and background colours follow the system's light or dark mode. */
    public final boolean isUsingAutoTheme() {
        return getPrefs().getBoolean("is_using_auto_theme", false);
    }

    /** The theme chosen in the customisation (CustomizationActivity.THEME_*); 0, the default, is the light one. */
    public final int getThemeMode() {
        return getPrefs().getInt("theme_mode", 0);
    }

    /** The colour of the text cursor in edit fields; the primary colour while none was picked. */
    public final int getTextCursorColor() {
        return getPrefs().getInt("text_cursor_color", getMainColor());
    }

    public final int getAppIconColor() {
        return getPrefs().getInt("app_icon_color", context.getColor(R.color.color_primary));
    }

    /** Whether the top bar's icons, and its title, take the primary colour instead of the text colour. */
    public final boolean getTopAppBarColorIcon() {
        return getPrefs().getBoolean("top_app_bar_color_icon", false);
    }

    public final boolean getTopAppBarColorTitle() {
        return getPrefs().getBoolean("top_app_bar_color_title", false);
    }

    /** The colours last picked in the colour picker, newest first, stored one per line. */
    public final LinkedList<Integer> getColorPickerRecentColors() {
        return parseColors(getPrefs().getString("color_picker_recent_colors", null), new LinkedList<>());
    }

    /** SIM colours by slot: index 0 for calls of an unknown SIM, 1 and 2 for the two SIMs. */
    public final LinkedList<Integer> getSimIconsColors() {
        LinkedList<Integer> defaults = new LinkedList<>(Arrays.asList(Color.GRAY, 0xFF4CAF50, 0xFFF44336, 0xFF2196F3, 0xFFFF9800));
        return parseColors(getPrefs().getString("sim_icons_colors", null), defaults);
    }

    public final void setSimIconsColors(LinkedList<Integer> colors) {
        StringBuilder joined = new StringBuilder();
        for (Integer color : colors) {
            if (joined.length() > 0) {
                joined.append('\n');
            }
            joined.append(color);
        }
        getPrefs().edit().putString("sim_icons_colors", joined.toString()).apply();
    }

    private static LinkedList<Integer> parseColors(String stored, LinkedList<Integer> defaults) {
        if (stored == null) {
            return defaults;
        }
        LinkedList<Integer> colors = new LinkedList<>();
        for (String part : stored.split("\n")) {
            if (!part.isEmpty()) {
                colors.add(Integer.parseInt(part));
            }
        }
        return colors;
    }

    /** An android.text.format.DateFormat pattern for dates. */
    public final String getDateFormat() {
        return getPrefs().getString("date_format", "dd.MM.yyyy");
    }

    public final boolean getUse24HourFormat() {
        return getPrefs().getBoolean("use_24_hour_format", DateFormat.is24HourFormat(context));
    }

    /** 0 small, 1 medium, 2 large, 3 extra large. */
    public final int getFontSize() {
        return getPrefs().getInt("font_size", 1);
    }

    public final String getAppId() {
        return getPrefs().getString("app_id", context.getPackageName());
    }

    /** Contact sources (account names) the user chose to hide. */
    public final HashSet<String> getIgnoredSources() {
        return new HashSet<>(getPrefs().getStringSet("ignored_contact_sources", new HashSet<>()));
    }

    public final boolean isBlockingEnabled() {
        return getPrefs().getBoolean("blocking_enabled", true);
    }

    public final boolean isBlockUnknownNumbers() {
        return getPrefs().getBoolean("block_unknown_numbers", false);
    }

    public final boolean isBlockHiddenNumbers() {
        return getPrefs().getBoolean("block_hidden_numbers", false);
    }

    public final boolean getBottomNavigationBar() {
        return getPrefs().getBoolean("bottom_navigation_bar", true);
    }

    public final boolean getUseColoredContacts() {
        return getPrefs().getBoolean("colored_contacts", true);
    }

    public final boolean getShowContactThumbnails() {
        return getPrefs().getBoolean("show_contact_thumbnails", true);
    }

    public final boolean getShowPhoneNumbers() {
        return getPrefs().getBoolean("show_phone_numbers", false);
    }

    /** Set when a change must redraw the lists when the main screen shows again. */
    public final void setNeedsRefresh(boolean needsRefresh) {
        putBoolean("needs_refresh", needsRefresh);
    }

    /** Set when a change only takes effect once the main screen is recreated. */
    public final void setNeedRestart(boolean needRestart) {
        putBoolean("need_restart", needRestart);
    }
}

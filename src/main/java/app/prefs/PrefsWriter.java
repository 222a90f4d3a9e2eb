package app.prefs;

import android.content.Context;

import com.qualaren.commons.views.MyMaterialSwitch;

import config.ColorPrefs;

/** One-line reads and writes of single settings in the "Prefs" file. */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static void putBoolean(ColorPrefs config, String key, boolean value) {
        config.getPrefs().edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return new ColorPrefs(context).getPrefs().getInt(key, defaultValue);
    }

    /** Shows the stored value of key (defaultValue when unset) on the switch. */
    public static void bindSwitch(Context context, String key, boolean defaultValue, MyMaterialSwitch toggle) {
        toggle.setChecked(new ColorPrefs(context).getPrefs().getBoolean(key, defaultValue));
    }
}

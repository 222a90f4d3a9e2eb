/*
 * Handles two kinds of callback from the settings screen: a toolbar menu tap, which opens the
 * system's calling-accounts screen, and a document Uri result, which is either read into the app
 * preferences or written from them. Export puts each non-null preference, except the pro key, into
 * a JSON section named after its type, so that import can call the matching typed put for it.
 * Stream and JSON failures from either direction end in an error toast instead of a crash.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.actions.AppPrefs;
import app.telephony.util.AppUtils;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.SettingsActivity;

/**
 * Mode 0: the settings toolbar menu (calling accounts). Mode 1: the picked JSON file is imported
 * into the preferences. Mode 2: the preferences are exported as one JSON object (grouped by type)
 * to the created file.
 */
public final class SettingsResultHandler implements widget.ItemClickCallback, result.ResultCallback {
    public final SettingsActivity activity;
    /**
     * onResult imports only when mode is 1 and exports for any other value.
     */
    public final int mode;

    public SettingsResultHandler(SettingsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning true consumes the tap; any other item id returns false and is left to other
        // handlers.
        if (item.getItemId() == R.id.calling_accounts) {
            activity.startActivity(new Intent("android.telecom.action.CHANGE_PHONE_ACCOUNTS"));
            return true;
        }
        return false;
    }

    @Override
    public void onResult(Object result) {
        // Nothing is read or written when no Uri arrives.
        Uri uri = (Uri) result;
        if (uri == null) {
            return;
        }
        try {
            if (mode == 1) {
                importSettings(uri);
            } else {
                exportSettings(uri);
            }
        } catch (IOException | JSONException e) {
            AppUtils.showErrorToast(activity, e);
        }
    }

    /** The pro state comes from billing only: it is neither exported nor imported. */
    private static final String PRO_KEY = "is_pro_version";
    /** The file keeps each preference under its type, so that longs, floats and sets come back as such. */
    private static final String[] TYPES = {"boolean", "int", "long", "float", "string", "set"};

    private void exportSettings(Uri uri) throws IOException, JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ?> entry : AppPrefs.getConfig(activity).getPrefs().getAll().entrySet()) {
            Object value = entry.getValue();
            // Null values are skipped, so they never reach the file.
            if (entry.getKey().equals(PRO_KEY) || value == null) {
                continue;
            }
            // The value's runtime type picks the section index. For example, Long 42 maps to 2,
            // the "long" section. Set is tested before the fallback, and anything not matched,
            // strings included, lands in 4, "string".
            int type = value instanceof Boolean ? 0 : value instanceof Integer ? 1 : value instanceof Long ? 2
                    : value instanceof Float ? 3 : value instanceof Set ? 5 : 4;
            // A section is created with the first key of its type, so the file only has sections
            // for types that are present.
            JSONObject section = json.optJSONObject(TYPES[type]);
            if (section == null) {
                json.put(TYPES[type], section = new JSONObject());
            }
            // A set becomes a JSON array. A float is widened to double, and import narrows it back
            // with a cast, so 1.5f goes to 1.5 and back to 1.5f.
            section.put(entry.getKey(), type == 5 ? new JSONArray((Set) value) : type == 3 ? ((Float) value).doubleValue() : value);
        }
        // toString(2) writes the JSON indented by two spaces, and try-with-resources closes the
        // stream even when the write fails.
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            out.write(json.toString(2).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void importSettings(Uri uri) throws IOException, JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole file is copied into memory before parsing begins.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            in.transferTo(bytes);
        }
        // Parsing throws JSONException unless the text is a single JSON object.
        JSONObject json = new JSONObject(bytes.toString(StandardCharsets.UTF_8));
        SharedPreferences.Editor editor = AppPrefs.getConfig(activity).getPrefs().edit();
        // Sections are read in TYPES order. If a key appears in two sections, the value from the
        // later section is the one left in the editor.
        for (int type = 0; type < TYPES.length; type++) {
            JSONObject section = json.optJSONObject(TYPES[type]);
            // A missing section gives a null iterator, so that type is skipped entirely.
            for (Iterator<String> keys = section == null ? null : section.keys(); keys != null && keys.hasNext(); ) {
                String key = keys.next();
                if (key.equals(PRO_KEY)) {
                    continue;
                }
                // The type index picks the typed getter. A value that cannot be read as that type,
                // such as "abc" under "int", throws and stops the whole import before apply.
                switch (type) {
                    case 0 -> editor.putBoolean(key, section.getBoolean(key));
                    case 1 -> editor.putInt(key, section.getInt(key));
                    case 2 -> editor.putLong(key, section.getLong(key));
                    case 3 -> editor.putFloat(key, (float) section.getDouble(key));
                    case 4 -> editor.putString(key, section.getString(key));
                    // The default branch covers type 5, "set". Array items are read as strings,
                    // and duplicates collapse in the HashSet.
                    default -> {
                        JSONArray items = section.getJSONArray(key);
                        HashSet<String> set = new HashSet<>();
                        for (int i = 0; i < items.length(); i++) {
                            set.add(items.getString(i));
                        }
                        editor.putStringSet(key, set);
                    }
                }
            }
        }
        // Applied only once the whole file was read, so a broken file changes nothing.
        editor.apply();
        // The restart flag is set and the activity is recreated, so the screen is rebuilt from the
        // imported values.
        AppPrefs.getConfig(activity).setNeedRestart(true);
        activity.recreate();
    }
}

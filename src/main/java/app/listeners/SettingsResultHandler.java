package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

import app.actions.AppPrefs;
import app.telephony.util.AppUtils;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.SettingsActivity;

/**
 * Mode 0: the settings toolbar menu (calling accounts). Mode 1: the picked JSON file is imported
 * into the preferences. Mode 2: the preferences are exported as one JSON object to the created file.
 */
public final class SettingsResultHandler implements widget.ItemClickCallback, result.ResultCallback {
    public final SettingsActivity activity;
    public final int mode;

    public SettingsResultHandler(SettingsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.calling_accounts) {
            activity.startActivity(new Intent("android.telecom.action.CHANGE_PHONE_ACCOUNTS"));
            return true;
        }
        return false;
    }

    @Override
    public void onResult(Object result) {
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

    private void exportSettings(Uri uri) throws IOException, JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ?> entry : AppPrefs.getConfig(activity).getPrefs().getAll().entrySet()) {
            Object value = entry.getValue();
            json.put(entry.getKey(), value instanceof java.util.Set ? new org.json.JSONArray((java.util.Set) value) : value);
        }
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            out.write(json.toString(2).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void importSettings(Uri uri) throws IOException, JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            in.transferTo(bytes);
        }
        JSONObject json = new JSONObject(bytes.toString(StandardCharsets.UTF_8));
        SharedPreferences.Editor editor = AppPrefs.getConfig(activity).getPrefs().edit();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else {
                editor.putString(key, String.valueOf(value));
            }
        }
        editor.apply();
        AppPrefs.getConfig(activity).setNeedRestart(true);
        activity.recreate();
    }
}

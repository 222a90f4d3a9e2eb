package app.listeners;

import android.content.pm.PackageManager;

import app.telephony.util.AppUtils;
import functions.ComposeCallback;

/**
 * Commons base activity of the app's screens (activities.BaseActivity in DecoderUtils.kt and
 * app.ui.BaseActivity are this class). It asks for runtime permissions by the app's permission
 * codes and hands the grant result to a callback. Every screen takes LocalizedActivity's English
 * wrap (use_english) through it.
 */
public abstract class BaseActivity extends app.blocked.LocalizedActivity {
    /** Request code used for permission prompts started by handlePermission. */
    private static final int PERMISSION_REQUEST = 100;

    /** Cleared by screens that keep their own colours (SettingsActivity) before super.onCreate. */
    public boolean useDynamicTheme = true;
    private ComposeCallback permissionCallback;

    /**
     * Calls callback with TRUE at once when the permission of code is held; otherwise asks for it
     * and calls callback with the answer when the user replies.
     */
    public void handlePermission(int code, ComposeCallback callback) {
        permissionCallback = null;
        if (AppUtils.hasPermission(this, code)) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        permissionCallback = callback;
        requestPermissions(new String[]{AppUtils.getPermissionString(code)}, PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ComposeCallback callback = permissionCallback;
        if (requestCode == PERMISSION_REQUEST && callback != null) {
            permissionCallback = null;
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            callback.invoke(Boolean.valueOf(granted));
        }
    }
}

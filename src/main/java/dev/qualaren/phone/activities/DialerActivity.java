package dev.qualaren.phone.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.actions.ActivityTask;
import app.actions.AppPrefs;
import app.blocked.ActivityHost;

/**
 * Entry for call and dial intents from other apps: a CALL with a tel: number is placed once the
 * call permission is granted; a DIAL opens the dialpad with the number. It then finishes. With
 * block_call_from_another_app on, only a CALL carrying the app's own is_right_app value (the one
 * ActionCallback kind 4 puts) is placed; any other opens the dialpad with the number instead.
 */
public final class DialerActivity extends ActivityHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        boolean allowed = intent != null && ("SECURITY_KEY_PLACEHOLDER".equals(intent.getStringExtra("is_right_app"))
                || !AppPrefs.getConfig(this).getPrefs().getBoolean("block_call_from_another_app", false));
        if (allowed && Intent.ACTION_CALL.equals(intent.getAction()) && data != null) {
            handlePermission(9, granted -> {
                if ((Boolean) granted) {
                    new ActivityTask(this, 0).invoke();
                }
                return new ActivityTask(this, 1).invoke();
            });
            return;
        }
        Intent main = new Intent(this, MainActivity.class);
        if (data != null && "tel".equals(data.getScheme())) {
            main.setAction(Intent.ACTION_DIAL);
            main.setData(data);
        }
        startActivity(main);
        finish();
    }
}

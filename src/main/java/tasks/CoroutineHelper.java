package tasks;

import android.database.Cursor;

import java.util.ArrayList;

import dev.qualaren.phone.activities.MainActivity;

/**
 * Contacts loaded for the main screen (kind 7): the shared contacts in cursor are added (d_2.w) and
 * the list goes to the main screen's dialpad search on the UI thread.
 */
public final class CoroutineHelper implements functions.ComposeCallback {
    public final int kind;
    public final MainActivity activity;
    public final Cursor cursor;

    public CoroutineHelper(int kind, MainActivity activity, Cursor cursor) {
        this.kind = kind;
        this.activity = activity;
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object loaded) {
        ArrayList contacts = new ArrayList((ArrayList) loaded);
        if (cursor != null) {
            contacts.addAll(com.bumptech.glide.d_2.w(activity, cursor));
        }
        activity.runOnUiThread(() -> activity.onContactsLoaded(contacts));
        return common.Unit.INSTANCE;
    }
}

/*
 * Runs on a looper-backed handler. On message 1 it re-checks the Play services error code for the
 * app context and, for a fixed set of codes, posts an error notification with a resolution
 * PendingIntent when one is available. Other message codes are logged and dropped.
 */
package app.call.support;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handler.MessageHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NotificationHandler extends MessageHandler {
    public final ApiAvailability apiAvailability;
    public final Context appContext;

    public NotificationHandler(ApiAvailability apiAvailability, Context context) {
        // Uses the calling thread's looper when it has one and otherwise the main looper, so the
        // handler can be constructed from a thread without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.apiAvailability = apiAvailability;
        // Only the application context is kept, so the context passed in is not retained past
        // construction.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int version = PlayServicesConstants.version;
        ApiAvailability apiAvailability = this.apiAvailability;
        Context appContext = this.appContext;
        int errorCode = apiAvailability.getErrorCode(appContext, version);
        AtomicBoolean atomicBoolean = ErrorFlags.flag;
        // Any other error code posts nothing; when no resolution intent exists, the notification
        // is shown with a null PendingIntent.
        if (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9) {
            Intent intent = apiAvailability.getErrorResolutionIntent(errorCode, appContext, "n");
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            apiAvailability.showErrorNotification(appContext, errorCode,
                    intent == null ? null : PendingIntent.getActivity(appContext, 0, intent, 201326592));
        }
    }
}

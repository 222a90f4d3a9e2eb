package helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.telecom.Call;

import app.call.support.CallRouteManager;
import app.calllog.ServiceHolder;
import dev.qualaren.phone.R;
import dev.qualaren.phone.services.CallService;

/** The ongoing-call notification of the in-call service: shown while a call exists, opens the call screen. */
public final class CallServiceHelper {
    private static final String CHANNEL = "ongoing_call";
    private static final int NOTIFICATION_ID = 10003;
    public final CallService service;

    public CallServiceHelper(CallService service) {
        this.service = service;
    }

    public void update() {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Call call = ServiceHolder.currentCall;
        if (call == null) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, service.getString(R.string.call), NotificationManager.IMPORTANCE_HIGH));
        String number = call.getDetails() != null && call.getDetails().getHandle() != null ? call.getDetails().getHandle().getSchemeSpecificPart() : "";
        PendingIntent open = PendingIntent.getActivity(service, 0, CallRouteManager.getCallIntent(service, false), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(service, CHANNEL)
                .setSmallIcon(R.drawable.ic_phone_vector)
                .setContentTitle(number)
                .setContentIntent(open)
                .setOngoing(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }
}

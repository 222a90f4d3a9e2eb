package helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.telecom.Call;

import java.util.Map;
import java.util.WeakHashMap;

import app.actions.AppPrefs;
import app.call.support.CallRouteManager;
import app.calllog.ServiceHolder;
import app.util.DecoderUtils;
import data.CallContact;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.receivers.CallActionReceiver;
import dev.qualaren.phone.services.CallService;

/**
 * The call notification of the in-call service: shown while a call exists, titled with the caller
 * as the call screen names it, opens the call screen. A ringing call's notification is the
 * incoming-call popup, with answer and decline (answering opens the call screen unless
 * keep_calls_in_popup); another call's offers to end it. A missed call gets its own notification.
 */
public final class CallServiceHelper {
    private static final String CHANNEL = "ongoing_call";
    private static final int NOTIFICATION_ID = 10003;
    private static final int MISSED_CALL_ID = 10004;
    public final CallService service;
    /** The callers' names, looked up once per call. */
    private final Map<Call, String> names = new WeakHashMap<>();

    public CallServiceHelper(CallService service) {
        this.service = service;
    }

    /** The name the call screen shows for a looked-up caller: the name, else the number, else unknown. */
    public static String shownName(Context context, CallContact contact) {
        return !contact.name.isEmpty() ? contact.name : !contact.number.isEmpty() ? contact.number : context.getString(R.string.unknown_caller);
    }

    /** The caller's name once looked up, meanwhile the number; then done runs on the main thread. */
    private String name(Call call, Runnable done) {
        String name = names.get(call);
        if (name == null) {
            names.put(call, "");
            DecoderUtils.handleConferenceCall(service, call, contact -> {
                new Handler(Looper.getMainLooper()).post(() -> {
                    names.put(call, shownName(service, contact));
                    done.run();
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        if (name == null || name.isEmpty()) {
            name = call.getDetails() != null && call.getDetails().getHandle() != null ? call.getDetails().getHandle().getSchemeSpecificPart() : "";
        }
        return name;
    }

    public void update() {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Call call = ServiceHolder.currentCall;
        if (call == null) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, service.getString(R.string.call), NotificationManager.IMPORTANCE_HIGH));
        PendingIntent open = PendingIntent.getActivity(service, 0, CallRouteManager.getCallIntent(service, false), PendingIntent.FLAG_IMMUTABLE);
        boolean ringing = app.actions.CallStateUtil.getState(call) == Call.STATE_RINGING;
        Notification.Builder builder = new Notification.Builder(service, CHANNEL)
                .setSmallIcon(R.drawable.ic_phone_vector)
                .setContentTitle(name(call, this::update))
                .setContentIntent(open)
                .setCategory(Notification.CATEGORY_CALL)
                .setOngoing(true)
                .addAction(action(ringing ? R.string.decline : R.string.end_call, action(CallActionReceiver.DECLINE)));
        if (ringing) {
            PendingIntent answer = AppPrefs.getConfig(service).getKeepCallsInPopup() ? action(CallActionReceiver.ANSWER)
                    : PendingIntent.getActivity(service, 1, CallRouteManager.getCallIntent(service, false).putExtra(CallActionReceiver.ANSWER, true),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.addAction(action(R.string.accept, answer)).setFullScreenIntent(open, true);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private PendingIntent action(String action) {
        Intent intent = new Intent(service, CallActionReceiver.class).setAction(action);
        return PendingIntent.getBroadcast(service, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private Notification.Action action(int title, PendingIntent intent) {
        return new Notification.Action.Builder(Icon.createWithResource(service, R.drawable.ic_phone_vector), service.getString(title), intent).build();
    }

    /** "Missed call" with the caller's name (tagged with the number); a tap opens the app. */
    public void notifyMissedCall(Call call) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Runnable show = () -> manager.notify(call.getDetails().getHandle() == null ? "" : call.getDetails().getHandle().getSchemeSpecificPart(), MISSED_CALL_ID,
                new Notification.Builder(service, CHANNEL)
                        .setSmallIcon(R.drawable.ic_phone_vector)
                        .setContentTitle(service.getString(R.string.missed_call))
                        .setContentText(names.get(call))
                        .setContentIntent(PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class), PendingIntent.FLAG_IMMUTABLE))
                        .setAutoCancel(true)
                        .build());
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, service.getString(R.string.call), NotificationManager.IMPORTANCE_HIGH));
        if (names.get(call) == null || names.get(call).isEmpty()) {
            names.remove(call);
            name(call, show);
        } else {
            show.run();
        }
    }
}

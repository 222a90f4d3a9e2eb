package dev.qualaren.phone.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import dev.qualaren.phone.R;
import dev.qualaren.phone.models.Timer;
import dev.qualaren.phone.receivers.TimerReceiver;

/**
 * Foreground service shown while timers run; on each start TaggedFunction kind 17 updates its
 * notification from the stored timers and stops it (isStopped) when none runs.
 */
public final class TimerService extends Service {
    public static final String CHANNEL = "timers";
    public static final int NOTIFICATION_ID = 10001;

    public boolean isStopped;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isStopped = false;
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_alarm_vector)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        helpers.BackgroundExecutor.execute(() ->
                new app.actions.TaggedFunction(17, this).invoke(((dev.qualaren.phone.App) getApplication()).getTimerDao().getTimers()));
        return START_NOT_STICKY;
    }

    /** The reminder of a timer that ran out: "Call back" its label; a tap dials its number (description). */
    public static void notifyTimeUp(Context context, Timer timer) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", timer.description, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        manager.notify(TimerReceiver.TIMER_CODE + timer.id, new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_alarm_vector)
                .setContentTitle(context.getString(R.string.call_back_person_g, timer.label))
                .setContentIntent(PendingIntent.getActivity(context, timer.id, dial, PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        isStopped = true;
        super.onDestroy();
    }
}

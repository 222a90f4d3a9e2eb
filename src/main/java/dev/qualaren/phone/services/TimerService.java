/*
 * Keeps a foreground service alive while timers run and refreshes timer state once a second.
 * onStartCommand posts a placeholder ongoing notification, then calls refresh, which works out
 * each stored timer's remaining time on a worker thread, hands the list to TaggedFunction 17, and
 * back on the main looper schedules the next refresh a second later. The loop continues until
 * isStopped is set, which onDestroy does; notifyTimeUp is static and needs no running service.
 */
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
import dev.qualaren.phone.models.TimerState;
import dev.qualaren.phone.receivers.TimerReceiver;

/**
 * Foreground service shown while timers run; on each start, and then every second, TaggedFunction
 * kind 17 updates its notification from the stored timers, counted down to now, and stops it
 * (isStopped) when none runs.
 */
public final class TimerService extends Service {
    public static final String CHANNEL = "timers";
    public static final int NOTIFICATION_ID = 10001;
    private static final String TIME_UP_CHANNEL = "timers_time_up";

    /**
     * Read on the main looper before each reschedule; once true, no further tick is posted.
     */
    public boolean isStopped;
    private final android.os.Handler ticker = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable tick = this::refresh;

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
        refresh();
        // A service the system kills is not recreated on its own; only a new start brings it back.
        return START_NOT_STICKY;
    }

    private void refresh() {
        // Drops a pending tick so that a second start does not leave two loops running side by
        // side.
        ticker.removeCallbacks(tick);
        helpers.BackgroundExecutor.execute(() -> {
            new app.actions.TaggedFunction(17, this).invoke(timersNow());
            ticker.post(() -> {
                // The background work can finish after onDestroy, and this check keeps it from
                // restarting the loop on a stopped service.
                if (!isStopped) {
                    ticker.removeCallbacks(tick);
                    ticker.postDelayed(tick, 1000);
                }
            });
        });
    }

    /** The stored timers, a running one with the milliseconds left now (its tick is from when it was created). */
    private java.util.List<Timer> timersNow() {
        java.util.List<Timer> timers = ((dev.qualaren.phone.App) getApplication()).getTimerDao().getTimers();
        long now = System.currentTimeMillis();
        for (Timer timer : timers) {
            if (timer.state instanceof TimerState.Running running) {
                // The remaining time is tick minus the time since creation, floored at zero: a
                // tick of 60000 on a timer created 15000 ms ago gives 45000, and one created 70000
                // ms ago gives 0.
                timer.state = new TimerState.Running(running.duration, Math.max(0, running.tick - (now - timer.createdAt)));
            }
        }
        return timers;
    }

    /** The reminder of a timer that ran out: "Call back" its label; a tap dials its number (description). */
    public static void notifyTimeUp(Context context, Timer timer) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(TIME_UP_CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", timer.description, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Each timer gets its own notification id, so reminders of different timers stack and a
        // repeat of one timer replaces its earlier reminder.
        manager.notify(TimerReceiver.TIMER_CODE + timer.id, new Notification.Builder(context, TIME_UP_CHANNEL)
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
        ticker.removeCallbacks(tick);
        super.onDestroy();
    }
}

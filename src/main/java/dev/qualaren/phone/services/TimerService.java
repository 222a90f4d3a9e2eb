package dev.qualaren.phone.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dev.qualaren.phone.R;

/**
 * Foreground service shown while timers run; TaggedFunction kind 17 updates its notification from
 * the timer list and stops it (isStopped) when none runs.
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
        return START_NOT_STICKY;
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

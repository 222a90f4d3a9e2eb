/*
 * Runnable that builds the timer service's ongoing notification from the title and text given at
 * construction. It posts the notification only if the service has not stopped by the time it runs.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationManager;

import dev.qualaren.phone.R;
import dev.qualaren.phone.models.Timer;
import dev.qualaren.phone.services.TimerService;

/** Replaces the timer service's notification: the remaining time as title, the label or count as text. */
public final class TimerNotificationUpdater implements Runnable {
    public final TimerService service;
    public final String title;
    public final String text;
    public final Timer timer;
    public final int kind;

    public TimerNotificationUpdater(TimerService service, String title, String text, Timer timer, int kind) {
        this.service = service;
        this.title = title;
        this.text = text;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Checked when run, not when built, so an updater queued before the service stopped posts
        // nothing.
        if (service.isStopped) {
            return;
        }
        // Ongoing keeps the user from swiping it away; only-alert-once means repeated updates
        // under the same id do not sound or vibrate again.
        Notification notification = new Notification.Builder(service, TimerService.CHANNEL)
                .setSmallIcon(R.drawable.ic_alarm_vector)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
        // Reusing the same notification id replaces the previous notification instead of adding
        // another.
        service.getSystemService(NotificationManager.class).notify(TimerService.NOTIFICATION_ID, notification);
    }
}

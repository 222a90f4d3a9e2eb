/*
 * Reminder timers are checked in three parts. A running timer is stored and handed to
 * TimerService, whose notification counts down, and the alarm's PendingIntent then finishes it
 * into a call-back notification. The manifest's service type and permissions are read back, and
 * stored timer-state JSON is decoded. startCommand passes each service start the app queued to a
 * Robolectric-built TimerService, so the service only sees starts the app itself requested.
 */
package incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import app.calllog.TimerStateStore;
import app.colorpicker.CaseDispatcher;
import dev.qualaren.phone.App;
import dev.qualaren.phone.models.Timer;
import dev.qualaren.phone.models.TimerState;
import dev.qualaren.phone.receivers.TimerReceiver;
import dev.qualaren.phone.services.TimerService;
import records.TimerRecord;
import start.Screen;

/** E5: a started reminder timer is stored, shown counting down by the timer service, and finishes. */
@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    /** Delivers the app's next service start to the timer service, as Android would. */
    private static void startCommand(App app, ServiceController<TimerService> service) {
        // Takes the oldest queued start, so it has to be called once for each start the app made.
        Intent start = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(TimerService.class.getName(), start.getComponent().getClassName());
        // Every start is delivered with flags 0 and start id 1.
        service.withIntent(start).startCommand(0, 1);
        Screen.settle();
    }

    @Test
    public void startedTimerIsShownAndFinishesIntoCallBackReminder() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // A Running state of ten minutes (600_000 ms total and left), labelled for Ann Lee with
        // the number to call back.
        Timer timer = new Timer(null, 600, new TimerState.Running(600_000, 600_000), false, "", "", "Remind me", "Ann Lee",
                "+15550100", System.currentTimeMillis(), null, true);
        // The DAO returns the stored row id, kept on the timer because the reminder notification's
        // id below is derived from it.
        timer.id = app.getTimerDao().insertOrUpdate(timer);
        // The dispatcher is expected to queue a TimerService start, which startCommand below
        // checks and delivers.
        new CaseDispatcher(7).invoke(timer);
        // As stored a minute after it started, so it has counted down to 9:00.
        timer.createdAt = System.currentTimeMillis() - 60_000;
        app.getTimerDao().insertOrUpdate(timer);
        ServiceController<TimerService> service = Robolectric.buildService(TimerService.class).create();
        startCommand(app, service);
        ShadowNotificationManager notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        // Created a minute ago with ten minutes to run, the timer's notification title reads 9:00.
        Notification running = notifications.getNotification(TimerService.NOTIFICATION_ID);
        assertEquals("9:00", running.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Call back Ann Lee", running.extras.getString(Notification.EXTRA_TEXT));
        // The count goes on every second.
        app.getSystemService(NotificationManager.class).cancel(TimerService.NOTIFICATION_ID);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screen.settle();
        // The pattern accepts values such as 8:59 and 9:00, so the check holds on either side of a
        // second boundary.
        assertTrue(notifications.getNotification(TimerService.NOTIFICATION_ID).extras.getString(Notification.EXTRA_TITLE).matches("[89]:[05]\\d"));

        // The alarm's PendingIntent is sent directly instead of waiting out the ten minutes.
        Shadows.shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
        Screen.settle();
        assertEquals(TimerState.Finished.INSTANCE, app.getTimerDao().getTimers().get(0).state);
        // The reminder's notification id is TimerReceiver.TIMER_CODE plus the timer's row id.
        Notification reminder = notifications.getNotification(TimerReceiver.TIMER_CODE + timer.id);
        assertEquals("Call back Ann Lee", reminder.extras.getString(Notification.EXTRA_TITLE));
        Intent dial = Shadows.shadowOf(reminder.contentIntent).getSavedIntent();
        // The content intent carries the stored number as a tel: URI, with + encoded as %2B.
        assertEquals("tel:%2B15550100", dial.getDataString());
        // The running timer's quiet channel does not mute the reminder.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.getSystemService(NotificationManager.class).getNotificationChannel(reminder.getChannelId()).getImportance());
        // Once the timer has finished, the next start the app queued makes the service stop
        // itself.
        startCommand(app, service);
        assertTrue(service.get().isStopped);
    }

    @Test
    public void timerServiceIsAForegroundServiceOfATypeSdk34Allows() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        ServiceInfo info = app.getPackageManager().getServiceInfo(new ComponentName(app, TimerService.class), 0);
        // Android 14 requires a foreground service to declare a type and to request the matching
        // permission; the phoneCall type pairs with FOREGROUND_SERVICE_PHONE_CALL.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL, info.getForegroundServiceType());
        List<String> permissions = List.of(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(permissions.containsAll(List.of(Manifest.permission.FOREGROUND_SERVICE, Manifest.permission.FOREGROUND_SERVICE_PHONE_CALL)));
    }

    @Test
    public void storedStatesDecodeAndAnythingElseIsIdle() {
        TimerStateStore store = new TimerStateStore();
        TimerState paused = new TimerState.Paused(5_000, 1_200);
        // A Paused state round-trips through the store's own Gson and the TimerRecord wrapper.
        assertEquals(paused, store.parseTimerState(store.gson.toJson(new TimerRecord(paused))));
        assertEquals(TimerState.Finished.INSTANCE, store.parseTimerState("{\"state\":{\"type\":\"Finished\"}}"));
        // Null, empty, malformed and unknown-type inputs all decode to Idle instead of throwing.
        for (String stored : new String[] {null, "", "not json", "{\"state\":{\"type\":\"Snoozed\"}}"}) {
            assertEquals(TimerState.Idle.INSTANCE, store.parseTimerState(stored));
        }
    }
}

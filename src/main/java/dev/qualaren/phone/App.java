package dev.qualaren.phone;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;

import app.coroutine.CoroutineBlock;
import app.events.EventBus;
import app.startup.StartupOwner;
import config.ColorPrefs;
import db.TimerDao;
import dev.qualaren.phone.databases.AppDatabase_Impl;
import dev.qualaren.phone.receivers.TimerReceiver;
import dev.qualaren.phone.services.TimerService;
import events.TimerEvent;

/**
 * The application object named in the manifest; posted notification tasks run against it. It
 * holds the app database's timers (the call reminders) and starts a timer when a TimerEvent comes.
 * On the first run (need_init) it runs its startup steps (runStartupStep) in the background.
 */
public final class App extends StartupOwner {
    private static App subscribed;
    private TimerDao timerDao;

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus bus = EventBus.getDefault();
        if (subscribed != null) {
            bus.unregister(subscribed);
        }
        bus.register(this);
        subscribed = this;
        if (new ColorPrefs(this).getPrefs().getBoolean("need_init", true)) {
            // First run: CoroutineBlock case 24 runs step 1, then step 0, then clears need_init.
            ce.y_2.u(ce.y_2.a(ce.h0_2.a), null, new CoroutineBlock(this, null, 24), 3);
        }
    }

    /** First-run steps: 1 creates (and seeds) the local contacts database, 0 the app database. */
    @Override
    public void runStartupStep(int step) {
        if (step == 1) {
            com.bumptech.glide.d_2.y(this).getConnection();
        } else {
            getTimerDao().database.getConnection();
        }
    }

    public synchronized TimerDao getTimerDao() {
        if (timerDao == null) {
            AppDatabase_Impl database = new AppDatabase_Impl();
            database.init(new k5.a_2(this, "app_database.db", new ArrayList<>(), new ArrayList<>()));
            timerDao = new TimerDao(database);
        }
        return timerDao;
    }

    /** A started timer: its alarm (TimerReceiver) goes off when it runs out; the timer service shows it meanwhile. */
    @org.greenrobot.eventbus.Subscribe
    public void onTimerEvent(TimerEvent event) {
        Intent timeUp = new Intent(this, TimerReceiver.class).putExtra(TimerReceiver.TIMER_ID, event.timerId);
        PendingIntent alarm = PendingIntent.getBroadcast(this, TimerReceiver.TIMER_CODE + event.timerId, timeUp,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = getSystemService(AlarmManager.class);
        long triggerAt = System.currentTimeMillis() + event.durationMillis;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, alarm);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, alarm);
        }
        startForegroundService(new Intent(this, TimerService.class));
    }
}

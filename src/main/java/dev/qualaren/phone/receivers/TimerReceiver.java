package dev.qualaren.phone.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import db.TimerDao;
import dev.qualaren.phone.App;
import dev.qualaren.phone.models.Timer;
import dev.qualaren.phone.models.TimerState;
import dev.qualaren.phone.services.TimerService;

/**
 * The alarm of a timer that ran out (request code TIMER_CODE plus its id, extra TIMER_ID): the
 * timer is stored as finished, its call-back reminder is shown, and the timer service refreshed.
 */
public final class TimerReceiver extends BroadcastReceiver {
    public static final int TIMER_CODE = 10002;
    public static final String TIMER_ID = "timer_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra(TIMER_ID, -1);
        TimerDao timers = ((App) context.getApplicationContext()).getTimerDao();
        for (Timer timer : timers.getTimers()) {
            if (timer.id != null && timer.id == id) {
                timer.state = TimerState.Finished.INSTANCE;
                timers.insertOrUpdate(timer);
                TimerService.notifyTimeUp(context, timer);
            }
        }
        context.startForegroundService(new Intent(context, TimerService.class));
    }
}

package dev.qualaren.phone.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dev.qualaren.phone.services.TimerService;

/** Receives the timer alarms (request code TIMER_CODE) and brings up the timer service. */
public final class TimerReceiver extends BroadcastReceiver {
    public static final int TIMER_CODE = 10002;

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startForegroundService(new Intent(context, TimerService.class));
    }
}

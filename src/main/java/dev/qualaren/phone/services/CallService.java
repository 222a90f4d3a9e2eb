package dev.qualaren.phone.services;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;

import java.util.HashSet;
import java.util.Set;

import app.actions.AppPrefs;
import app.actions.CallStateUtil;
import app.audio.AudioRoute;
import app.call.support.CallRouteManager;
import app.calllog.FlashlightController;
import app.calllog.ServiceHolder;
import app.listeners.CallListener;
import app.sorting.CallComparators;

/**
 * The in-call service telecom binds while this app is the default dialer: it keeps the live calls
 * in ServiceHolder, follows their state, opens the call screen for a new call (an incoming one
 * only with show_incoming_calls_full_screen, else its notification is the popup), rings (the
 * manifest's IN_CALL_SERVICE_RINGING leaves that to the app) and blinks the torch while a call
 * rings, vibrates when a call starts or ends, and notifies a missed call.
 */
public final class CallService extends InCallService {
    /** Read by other classes only to make sure this class is initialised. */
    public static int instanceState;

    /** The ongoing-call notification (LambdaSupplier kind 10 makes it on first use). */
    private FlashlightController flashlight;
    private MediaPlayer ringtone;
    private boolean vibrating;
    /** The calls that have been active, whose end is the end of a call that started. */
    private final Set<Call> started = new HashSet<>();

    public final Object callNotification = app.lazy.LazyFactory.lazy(app.lazy.LazyMode.NONE, new app.internal.LambdaSupplier(10, this));

    private final Call.Callback callCallback = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int state) {
            CallRouteManager.updateCurrentCall();
            notification().update();
            updateRinging();
            if (state == Call.STATE_ACTIVE ? started.add(call) : state == Call.STATE_DISCONNECTED && started.remove(call)) {
                vibrateStartOrEnd();
            }
        }

        @Override
        public void onConferenceableCallsChanged(Call call, java.util.List<Call> conferenceableCalls) {
            CallRouteManager.updateCurrentCall();
        }
    };

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        ServiceHolder.inCallService = this;
        ServiceHolder.calls.add(call);
        // The order updateCurrentCall sorts into, so this first pass already sees a waiting call first.
        app.internal.RecentColors.sortWith(ServiceHolder.calls, new CallComparators(3));
        call.registerCallback(callCallback);
        CallRouteManager.updateCurrentCall();
        notification().update();
        updateRinging();
        if (CallStateUtil.getState(call) != Call.STATE_RINGING || AppPrefs.getConfig(this).getShowIncomingCallsFullScreen()) {
            Intent intent = CallRouteManager.getCallIntent(this, CallStateUtil.getState(call) == Call.STATE_SELECT_PHONE_ACCOUNT);
            startActivity(intent);
        }
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        call.unregisterCallback(callCallback);
        ServiceHolder.calls.remove(call);
        started.remove(call);
        CallRouteManager.updateCurrentCall();
        notification().update();
        updateRinging();
        DisconnectCause cause = call.getDetails().getDisconnectCause();
        if (cause != null && cause.getCode() == DisconnectCause.MISSED && AppPrefs.getConfig(this).getMissedCallNotifications()) {
            notification().notifyMissedCall(call);
        }
    }

    /** The torch blinks (FlashlightController's SOS loop) and the phone rings while a call rings. */
    private void updateRinging() {
        boolean ringing = false;
        boolean otherCall = false;
        for (Call call : ServiceHolder.calls) {
            int state = app.actions.CallStateUtil.getState(call);
            ringing |= state == Call.STATE_RINGING;
            otherCall |= state == Call.STATE_ACTIVE || state == Call.STATE_HOLDING || state == Call.STATE_DIALING;
        }
        if (ringing && flashlight == null) {
            flashlight = new FlashlightController(this);
            flashlight.turnOn();
        } else if (!ringing && flashlight != null) {
            // Despite its name, startBlinking stops the blink (SOS) loop: it sets stopBlink and
            // sends the SOS stop on commands; stopBlinking is the steady strobe's stop.
            flashlight.startBlinking();
            flashlight = null;
        }
        ring(ringing, otherCall);
    }

    /**
     * The default ringtone plays (not over another call, nor unless the ringer is on) and the phone
     * vibrates (call_vibration, unless the ringer is silent) while a call rings; both stop when no
     * call rings any more.
     */
    private void ring(boolean ringing, boolean otherCall) {
        int ringerMode = getSystemService(AudioManager.class).getRingerMode();
        if (ringing && ringtone == null && !otherCall && ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            ringtone = new MediaPlayer();
            try {
                ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                ringtone.setDataSource(this, Settings.System.DEFAULT_RINGTONE_URI);
                ringtone.setLooping(true);
                ringtone.prepare();
                ringtone.start();
            } catch (java.io.IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
                // No default ringtone to play: the call rings silently (vibration and torch still tell of it).
            }
        } else if (!ringing && ringtone != null) {
            ringtone.release();
            ringtone = null;
        }
        Vibrator vibrator = getSystemService(Vibrator.class);
        if (ringing && !vibrating && ringerMode != AudioManager.RINGER_MODE_SILENT
                && AppPrefs.getConfig(this).getPrefs().getBoolean("call_vibration", true)) {
            vibrating = true;
            vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 1000, 1000}, 0),
                    new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());
        } else if (!ringing && vibrating) {
            vibrating = false;
            vibrator.cancel();
        }
    }

    /** A short vibration when a call connects or a connected call ends (call_start_end_vibration). */
    private void vibrateStartOrEnd() {
        if (AppPrefs.getConfig(this).getPrefs().getBoolean("call_start_end_vibration", true)) {
            getSystemService(Vibrator.class).vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    private helpers.CallServiceHelper notification() {
        return (helpers.CallServiceHelper) ((app.lazy.LazyValue) callNotification).getValue();
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState audioState) {
        super.onCallAudioStateChanged(audioState);
        AudioRoute route = CallRouteManager.getAudioRoute();
        if (route != null) {
            for (CallListener listener : ServiceHolder.listeners) {
                listener.onAudioRouteChanged(route);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (ServiceHolder.inCallService == this) {
            ServiceHolder.inCallService = null;
        }
        if (flashlight != null) {
            flashlight.startBlinking();
        }
        ring(false, false);
        super.onDestroy();
    }
}

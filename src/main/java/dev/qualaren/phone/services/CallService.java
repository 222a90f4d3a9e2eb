package dev.qualaren.phone.services;

import android.content.Intent;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import app.audio.AudioRoute;
import app.call.support.CallRouteManager;
import app.calllog.FlashlightController;
import app.calllog.ServiceHolder;
import app.listeners.CallListener;

/**
 * The in-call service telecom binds while this app is the default dialer: it keeps the live calls
 * in ServiceHolder, follows their state, opens the call screen for a new call and blinks the
 * torch while a call rings.
 */
public final class CallService extends InCallService {
    /** Read by other classes only to make sure this class is initialised. */
    public static int instanceState;

    /** The ongoing-call notification (LambdaSupplier kind 10 makes it on first use). */
    private FlashlightController flashlight;

    public final Object callNotification = app.lazy.LazyFactory.lazy(app.lazy.LazyMode.NONE, new app.internal.LambdaSupplier(10, this));

    private final Call.Callback callCallback = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int state) {
            CallRouteManager.updateCurrentCall();
            notification().update();
            updateFlashlight();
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
        call.registerCallback(callCallback);
        CallRouteManager.updateCurrentCall();
        notification().update();
        updateFlashlight();
        Intent intent = CallRouteManager.getCallIntent(this, app.actions.CallStateUtil.getState(call) == Call.STATE_SELECT_PHONE_ACCOUNT);
        startActivity(intent);
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        call.unregisterCallback(callCallback);
        ServiceHolder.calls.remove(call);
        CallRouteManager.updateCurrentCall();
        notification().update();
        updateFlashlight();
    }

    /** The torch blinks (FlashlightController's SOS loop) while a call rings. */
    private void updateFlashlight() {
        boolean ringing = false;
        for (Call call : ServiceHolder.calls) {
            ringing |= app.actions.CallStateUtil.getState(call) == Call.STATE_RINGING;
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
        super.onDestroy();
    }
}

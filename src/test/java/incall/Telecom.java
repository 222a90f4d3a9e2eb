package incall;

import android.content.Intent;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;
import android.telecom.ParcelableCall;

import com.android.internal.telecom.IInCallAdapter;
import com.android.internal.telecom.IInCallService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.calllog.ServiceHolder;
import dev.qualaren.phone.services.CallService;

/**
 * Telecom around the app's in-call service: Robolectric creates CallService (with its InCallService
 * shadow), and this binds it and talks to it through its IInCallService binder as telecom does, so
 * the framework makes the Phone and real Call objects and calls the service's onCallAdded and the
 * calls' callbacks. The commands the app sends back (answer, reject, hold, DTMF, ...) are logged;
 * answer (holding the active call), hold, unhold, reject, disconnect and a route change are
 * answered as telecom would.
 */
final class Telecom implements InvocationHandler {
    final CallService service;
    final List<String> log = new ArrayList<>();
    private final IInCallService binder;
    private int routes = CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_SPEAKER;
    private final Map<String, ParcelableCall.ParcelableCallBuilder> calls = new HashMap<>();

    Telecom() {
        ServiceHolder.calls.clear();
        ServiceHolder.listeners.clear();
        ServiceHolder.currentCall = null;
        ServiceHolder.speakerOn = false;
        service = Robolectric.buildService(CallService.class).create().get();
        binder = IInCallService.Stub.asInterface(service.onBind(new Intent(InCallService.SERVICE_INTERFACE)));
        send(() -> binder.setInCallAdapter((IInCallAdapter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IInCallAdapter.class}, this)));
    }

    private interface Remote {
        void run() throws Exception;
    }

    private static void send(Remote remote) {
        try {
            remote.run();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The audio routes telecom offers (CallAudioState.ROUTE_* bits) and the one in use. */
    void audio(int route, int supported) {
        routes = supported;
        send(() -> binder.onCallAudioStateChanged(new CallAudioState(false, route, supported)));
    }

    /** A call from or to number; properties as Call.Details (PROPERTY_CONFERENCE), children by id. */
    Call add(String id, int state, String number, int properties, String... children) {
        ParcelableCall.ParcelableCallBuilder call = new ParcelableCall.ParcelableCallBuilder().setId(id).setState(state)
                .setHandle(number == null ? null : Uri.fromParts("tel", number, null)).setProperties(properties)
                .setCapabilities(Call.Details.CAPABILITY_HOLD | Call.Details.CAPABILITY_MERGE_CONFERENCE)
                .setChildCallIds(Arrays.asList(children)).setConferenceableCallIds(new ArrayList<>())
                .setCannedSmsResponses(new ArrayList<>()).setCreationTimeMillis(System.currentTimeMillis())
                .setConnectTimeMillis(state == Call.STATE_ACTIVE ? System.currentTimeMillis() : 0);
        calls.put(id, call);
        send(() -> binder.addCall(call.createParcelableCall()));
        return call(id);
    }

    Call call(String id) {
        for (Call call : service.getCalls()) {
            if (call.getDetails().getTelecomCallId().equals(id)) {
                return call;
            }
        }
        return null;
    }

    /** Telecom reports a new state; an active call gets its connect time. */
    void set(String id, int state) {
        send(() -> update(id, state));
    }

    /** The caller hangs up before the call was answered. */
    void missed(String id) {
        calls.get(id).setDisconnectCause(new DisconnectCause(DisconnectCause.MISSED));
        set(id, Call.STATE_DISCONNECTED);
    }

    private void update(String id, int state) throws Exception {
        ParcelableCall.ParcelableCallBuilder call = calls.get(id).setState(state);
        if (state == Call.STATE_ACTIVE) {
            call.setConnectTimeMillis(System.currentTimeMillis());
        }
        binder.updateCall(call.createParcelableCall());
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        String name = method.getName();
        log.add(name + (args == null ? "" : " " + Arrays.toString(args)));
        String id = args != null && args.length > 0 && args[0] instanceof String ? (String) args[0] : null;
        switch (name) {
            case "answerCall" -> {
                for (Call call : service.getCalls()) {
                    if (call.getDetails().getState() == Call.STATE_ACTIVE) {
                        update(call.getDetails().getTelecomCallId(), Call.STATE_HOLDING);
                    }
                }
                update(id, Call.STATE_ACTIVE);
            }
            case "unholdCall" -> update(id, Call.STATE_ACTIVE);
            case "holdCall" -> update(id, Call.STATE_HOLDING);
            case "rejectCall", "disconnectCall" -> update(id, Call.STATE_DISCONNECTED);
            case "setAudioRoute" -> binder.onCallAudioStateChanged(new CallAudioState(false, (Integer) args[0], routes));
            default -> {
            }
        }
        return null;
    }
}

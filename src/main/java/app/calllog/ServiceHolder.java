package app.calllog;

import android.telecom.Call;

import app.listeners.CallListener;

import dev.qualaren.phone.services.CallService;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The live telephony state shared by the in-call service and the screens: the bound service, the
 * calls it was given, the primary call, and the speaker memory used by CallRouteManager.
 */
public final class ServiceHolder {
    /** Set while CallService is bound by telecom, null otherwise. */
    public static CallService inCallService;
    /** Every call telecom has added and not yet removed, in the order they came. */
    public static final ArrayList<Call> calls = new ArrayList<>();
    /** The call the screens act on; CallRouteManager.updateCurrentCall picks it. */
    public static Call currentCall;
    public static boolean speakerOn;
    /** The route to go back to when the speaker is turned off; 1 is the earpiece. */
    public static int lastRoute = 1;
    /** Told about route and primary-call changes; screens add themselves while shown. */
    public static final CopyOnWriteArraySet<CallListener> listeners = new CopyOnWriteArraySet<>();

    private ServiceHolder() {
    }
}

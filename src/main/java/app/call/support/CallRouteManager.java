/*
 * Static helpers built on the shared state in ServiceHolder: they sort the tracked telecom calls
 * into no call, one call or two calls, pick and publish the current call, end it, and switch audio
 * routes while remembering the route to return to after speaker. Route changes and call changes
 * are pushed to every CallListener in ServiceHolder.listeners. The class also computes tab
 * indicator bounds for a TabLayout and matches a package's single signing certificate against
 * known certificate data. As an instance, whose kind only affects toString, it implements several
 * small callback interfaces with logging, no-op or trivial bodies.
 */
package app.call.support;

import app.actions.CallStateUtil;

import app.internal.RecentColors;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.util.Log;
import android.view.View;

import app.audio.AudioRoute;
import app.calllog.NoCallState;
import app.calllog.ServiceHolder;
import app.calllog.SingleCall;
import app.calllog.TwoCalls;
import app.callstate.CallState;
import app.listeners.CallListener;
import app.sorting.CallComparators;

import com.google.android.material.tabs.TabLayout;

import dev.qualaren.phone.activities.CallActivity;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.services.CallService;

import h4.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.logging.Level;

import n8.o_2;

import app.call.support.CertificateData;
import app.call.support.ByteCertificateData;
import app.call.support.m_2;

public class CallRouteManager implements af.h_2, c7.g_2, c7.m_2, t_2, c2.a_2, k7.c_2, dd.f_2, p8.b_2, pc.a_2 {
    public static CallRouteManager instance;
    public static volatile CallRouteManager sharedInstance;
    public static CallRouteManager defaultInstance;
    /**
     * Only toString reads this; 24 yields the name EmptyAction, and any other value falls back to
     * the default Object string.
     */
    public final int kind;

    public CallRouteManager(int kind) {
        this.kind = kind;
    }

    /**
     * A null tab gives an empty rectangle. When layout.J is false and the tab is an sa.k_2, the
     * box is centered on the tab and is as tall as its content; it is as wide as its content but
     * never narrower than what fa.i_2.d returns for 24. Any other tab gets its own full edges.
     */
    public static RectF indicatorBoundsForTab(TabLayout layout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        if (!layout.J && tab instanceof sa.k_2) {
            sa.k_2 tabView = (sa.k_2) tab;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int minWidth = (int) fa.i_2.d(tabView.getContext(), 24);
            // Example: a tab from left 100 to right 300 with content width 10 and a minimum that
            // comes out as 24 gets width 24 and centerX 200, so the rectangle spans 188 to 212
            // horizontally.
            int width = contentWidth < minWidth ? minWidth : contentWidth;
            int left = tabView.getLeft();
            int centerX = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            int halfWidth = width / 2;
            int boundsTop = centerY - contentHeight / 2;
            int boundsBottom = contentHeight / 2 + centerY;
            return new RectF(centerX - halfWidth, boundsTop, halfWidth + centerX, boundsBottom);
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    /**
     * Passes null to AudioRoute.fromRoute when there is no in-call service or no audio state; the callers here
     * check the result for null.
     */
    public static AudioRoute getAudioRoute() {
        InCallService service = ServiceHolder.inCallService;
        Integer noRoute = null;
        CallAudioState callAudioState;
        if (service != null) {
            callAudioState = service.getCallAudioState();
        } else {
            callAudioState = null;
        }
        // Boxing the route lets a missing service or a missing audio state reach fromRoute as null
        // instead of as a default number.
        Integer route = callAudioState != null ? Integer.valueOf(callAudioState.getRoute()) : noRoute;
        return AudioRoute.fromRoute(route);
    }

    /**
     * Maps ServiceHolder.calls to a CallState by count: none gives NoCallState, one gives
     * SingleCall, two give a TwoCalls pair ordered by state, and three or more are read as a
     * conference plus at most one other call. Three or more calls with no conference call fall
     * through to NoCallState.
     */
    public static CallState getCallState() {
        ArrayList calls = ServiceHolder.calls;
        int size = calls.size();
        if (size != 0) {
            if (size == 1) {
                return new SingleCall((Call) app.internal.RecentColors.first(calls));
            }
            // Each of the three scans keeps the first call in list order with the matching state,
            // so when both calls share a state the other slots stay null.
            if (size == 2) {
                Call activeCall = null;
                for (int index = 0; index < calls.size(); index++) {
                    Call call = (Call) calls.get(index);
                    if (CallStateUtil.getState(call) == 4) {
                        activeCall = call;
                        break;
                    }
                }
                Call outgoingCall = null;
                for (int index = 0; index < calls.size(); index++) {
                    Call call = (Call) calls.get(index);
                    if (CallStateUtil.getState(call) == 9 || CallStateUtil.getState(call) == 1) {
                        outgoingCall = call;
                        break;
                    }
                }
                Call heldCall = null;
                for (int index = 0; index < calls.size(); index++) {
                    Call call = (Call) calls.get(index);
                    if (CallStateUtil.getState(call) == 3) {
                        heldCall = call;
                        break;
                    }
                }
                // Pairs are tried in a fixed priority: state 9 or 1 with state 4, then state 9 or
                // 1 with state 3, then 4 with 3; if none fits, list order decides. The first
                // argument becomes TwoCalls.primary, which updateCurrentCall publishes.
                if (activeCall != null && outgoingCall != null) {
                    return new TwoCalls(outgoingCall, activeCall);
                }
                if (outgoingCall != null && heldCall != null) {
                    return new TwoCalls(outgoingCall, heldCall);
                }
                if (activeCall != null && heldCall != null) {
                    return new TwoCalls(activeCall, heldCall);
                }
                return new TwoCalls((Call) calls.get(0), (Call) calls.get(1));
            }
            Call conference = null;
            for (int index = 0; index < calls.size(); index++) {
                Call call = (Call) calls.get(index);
                if (CallStateUtil.isConference(call)) {
                    conference = call;
                    break;
                }
            }
            if (conference != null) {
                Call otherCall = null;
                // A call outside the conference exists when not all calls are its children
                int conferenceSize = conference.getChildren().size() + 1;
                if (conferenceSize != calls.size()) {
                    // Candidates are the non-conference calls that are not among the conference's
                    // children; the insertion-ordered set keeps list order, so the earliest such
                    // call is taken, or null if the set is empty.
                    ArrayList list = new ArrayList<>();
                    for (int index = 0; index < calls.size(); index++) {
                        Object call = calls.get(index);
                        if (!CallStateUtil.isConference((Call) call)) {
                            list.add(call);
                        }
                    }
                    List<Call> children = conference.getChildren();
                    Iterable iterable = (Iterable) app.internal.RecentColors.toSet(children);
                    Collection collection = iterable instanceof Collection ? (Collection) iterable : app.internal.RecentColors.toList(iterable);
                    Set set = new LinkedHashSet<>();
                    for (int index = 0; index < list.size(); index++) {
                        Object call = list.get(index);
                        if (!collection.contains(call)) {
                            set.add(call);
                        }
                    }
                    otherCall = (Call) app.internal.RecentColors.firstOrNull(set);
                }
                // Example: a conference with two children among four tracked calls gives
                // conferenceSize 3, not 4, so an outside call is searched for; if every outside
                // call turns out to be a child, only the conference is reported.
                if (otherCall == null) {
                    return new SingleCall(conference);
                }
                int state = CallStateUtil.getState(otherCall);
                // An outside call in state 1, 4 or 9 goes first and becomes primary; in any other
                // state the conference stays primary.
                if (state != 1 && state != 4 && state != 9) {
                    return new TwoCalls(conference, otherCall);
                }
                return new TwoCalls(otherCall, conference);
            }
        }
        return NoCallState.INSTANCE;
    }

    /**
     * Builds the intent that opens CallActivity, with the SIM selection choice under
     * need_select_sim and a fixed flag set that replaces any flags already on the intent.
     */
    public static Intent getCallIntent(Context context, boolean needSelectSim) {
        Intent intent = new Intent(context, CallActivity.class);
        intent.putExtra("need_select_sim", needSelectSim);
        intent.setFlags(268566528);
        return intent;
    }

    /**
     * Returns null when no call is current, so callers must check before unboxing.
     */
    public static Integer getCurrentCallState() {
        Call call = ServiceHolder.currentCall;
        if (call != null) {
            return CallStateUtil.getState(call);
        }
        return null;
    }

    /**
     * Keeps each AudioRoute whose route bits are all present in the supported route mask. Without
     * a service or an audio state the mask stays null and the result is an empty array.
     */
    public static AudioRoute[] getSupportedAudioRoutes() {
        ArrayList list = new ArrayList<>();
        gd.b_2 entries = AudioRoute.entries;
        app.internal.ListIteratorImpl iterator = new app.internal.ListIteratorImpl(0, entries);
        while (iterator.hasNext()) {
            Object item = iterator.next();
            AudioRoute audioRoute = (AudioRoute) item;
            CallService callService = ServiceHolder.inCallService;
            InCallService service = ServiceHolder.inCallService;
            Integer supportedMask = null;
            CallAudioState callAudioState;
            if (service != null) {
                callAudioState = service.getCallAudioState();
            } else {
                callAudioState = null;
            }
            if (callAudioState != null) {
                supportedMask = callAudioState.getSupportedRouteMask();
            }
            if (supportedMask != null) {
                int mask = supportedMask;
                int route = audioRoute.route;
                // Example: mask 13 keeps route 5, since 13 & 5 is 5, and drops route 2, since 13 &
                // 2 is 0.
                if ((mask & route) == route) {
                    list.add(item);
                }
            }
        }
        return (AudioRoute[]) list.toArray(new AudioRoute[0]);
    }

    /**
     * Does nothing without a current call. A call in state 2 is rejected, with the flag and
     * message passed through to Call.reject; states 7 and 10 are left alone; every other state is
     * disconnected.
     */
    public static void endCall(String message, boolean rejectWithMessage) {
        if (ServiceHolder.currentCall != null) {
            Integer state = getCurrentCallState();
            if (state != null && state.intValue() == 2) {
                Call call = ServiceHolder.currentCall;
                call.reject(rejectWithMessage, message);
                return;
            }
            if ((state == null || state.intValue() != 7) && (state == null || state.intValue() != 10)) {
                Call call = ServiceHolder.currentCall;
                call.disconnect();
            }
        }
    }

    /**
     * Sends the route to the in-call service when there is one. It then updates the speaker
     * bookkeeping that toggleSpeaker relies on, and notifies listeners with the route
     * getAudioRoute now reports, skipping the notification when that is null.
     */
    public static void setAudioRoute(int route) {
        InCallService service = ServiceHolder.inCallService;
        if (service != null) {
            service.setAudioRoute(route);
        }
        // 8 is the speaker route
        if (route == 8) {
            ServiceHolder.speakerOn = true;
        } else if (ServiceHolder.speakerOn) {
            // Leaving the speaker records the new route in lastRoute, so a later toggle off the
            // speaker returns to it.
            ServiceHolder.speakerOn = false;
            if (route != 8) {
                ServiceHolder.lastRoute = route;
            }
        }
        AudioRoute audioRoute = getAudioRoute();
        if (audioRoute != null) {
            Iterator iterator = ServiceHolder.listeners.iterator();
            while (iterator.hasNext()) {
                ((CallListener) iterator.next()).onAudioRouteChanged(audioRoute);
            }
        }
    }

    /**
     * Does nothing without an audio state. With fromEarpieceOnly it only moves to speaker, and
     * only when the current route is 1. Otherwise it flips between speaker and the remembered
     * route, and the speakerOn flag, not the reported route, decides the direction.
     */
    public static void toggleSpeaker(boolean fromEarpieceOnly) {
        InCallService service = ServiceHolder.inCallService;
        CallAudioState callAudioState;
        if (service != null) {
            callAudioState = service.getCallAudioState();
        } else {
            callAudioState = null;
        }
        if (callAudioState != null) {
            int route = 8;
            if (fromEarpieceOnly) {
                if (callAudioState.getRoute() == 1) {
                    setAudioRoute(8);
                    ServiceHolder.speakerOn = true;
                }
            } else if (!ServiceHolder.speakerOn) {
                if (callAudioState.getRoute() != 8) {
                    // Saves the route in use before speaker so the later toggle can restore it; 8
                    // itself is never saved.
                    ServiceHolder.lastRoute = callAudioState.getRoute();
                }
                setAudioRoute(8);
                ServiceHolder.speakerOn = true;
            } else {
                // Leave the speaker: previous route if still supported, else bluetooth (2), else earpiece or wired headset (5)
                int previousRoute = ServiceHolder.lastRoute;
                int supportedRouteMask = callAudioState.getSupportedRouteMask();
                // Example: lastRoute 4 with supported mask 11 gives 11 & 4 = 0, and 11 & 2 is
                // non-zero, so route 2 is chosen.
                if ((supportedRouteMask & previousRoute) == 0) {
                    if ((supportedRouteMask & 2) != 0) {
                        route = 2;
                    } else {
                        previousRoute = 5;
                        if ((supportedRouteMask & 5) != 0) {
                            route = previousRoute;
                        }
                    }
                } else {
                    route = previousRoute;
                }
                setAudioRoute(route);
                ServiceHolder.speakerOn = false;
            }
            // setAudioRoute has already notified listeners once, so a toggle that reaches this
            // point with a known route notifies them a second time.
            AudioRoute audioRoute = getAudioRoute();
            if (audioRoute != null) {
                Iterator iterator = ServiceHolder.listeners.iterator();
                while (iterator.hasNext()) {
                    ((CallListener) iterator.next()).onAudioRouteChanged(audioRoute);
                }
            }
        }
    }

    /**
     * Picks the primary call from getCallState and compares it with ServiceHolder.currentCall. A
     * new primary is stored and announced through onPrimaryCallChanged only. An unchanged or
     * absent call instead makes each listener's owner activity refresh through onCallStateChanged.
     * ServiceHolder.calls is then sorted with CallComparators(3).
     */
    public static void updateCurrentCall() {
        CallState state = getCallState();
        Call call;
        if (state instanceof NoCallState) {
            call = null;
        } else if (state instanceof SingleCall) {
            call = ((SingleCall) state).call;
        } else {
            if (!(state instanceof TwoCalls)) {
                // Reached only for a CallState other than the three handled kinds; the return also
                // skips the final sort.
                app.errors.Fail.noWhenBranchMatched();
                return;
            }
            call = ((TwoCalls) state).primary;
        }
        notifyListeners: {
            if (call == null) {
                // With no call, the current call is cleared and control falls through to the
                // refresh loop below.
                ServiceHolder.currentCall = null;
            } else if (!call.equals(ServiceHolder.currentCall)) {
                ServiceHolder.currentCall = call;
                Iterator iterator = ServiceHolder.listeners.iterator();
                while (iterator.hasNext()) {
                    ((CallListener) iterator.next()).onPrimaryCallChanged(call);
                }
                break notifyListeners;
            }
            Iterator iterator = ServiceHolder.listeners.iterator();
            while (iterator.hasNext()) {
                CallListener listener = (CallListener) iterator.next();
                // Listener kind 0 is owned by a CallActivity; any other kind is treated as owned
                // by a MainActivity.
                switch (listener.kind) {
                    case 0:
                        {
                            CallActivity activity = (CallActivity) listener.owner;
                            int initFlag = CallActivity.initMarker;
                            activity.onCallStateChanged();
                            continue;
                        }
                    default:
                        {
                            MainActivity activity = (MainActivity) listener.owner;
                            int initFlag = MainActivity.instanceIndex;
                            activity.onCallStateChanged();
                            continue;
                        }
                }
            }
        }
        RecentColors.sortWith(ServiceHolder.calls, new CallComparators(3));
    }

    /**
     * Wraps the package's only signature as ByteCertificateData and returns the first candidate
     * equal to it. Null signatures give null; any count other than one logs a warning and gives
     * null.
     */
    public static final CertificateData findMatchingCertificate(PackageInfo info, CertificateData... certificates) {
        Signature[] signatures = info.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            ByteCertificateData signature = new ByteCertificateData(info.signatures[0].toByteArray());
            for (int i = 0; i < certificates.length; i++) {
                if (certificates[i].equals(signature)) {
                    return certificates[i];
                }
            }
        }
        return null;
    }

    /**
     * A null info gives false. For the two listed package names, installs without the flags
     * checked here are matched only against the first entry of m_2.a; every other package is
     * matched against the whole array. The result is true when a match is found.
     */
    public static final boolean isGoogleSigned(PackageInfo info) {
        PackageInfo packageInfo;
        int useAllCertificates;
        if (info != null) {
            if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                // Only system or updated system apps are checked against every known certificate
                useAllCertificates = applicationInfo == null || (applicationInfo.flags & 0x81) == 0 ? 0 : 1;
                packageInfo = info;
            } else {
                packageInfo = info;
                useAllCertificates = 1;
            }
        } else {
            packageInfo = null;
            useAllCertificates = 1;
        }
        return info != null && packageInfo.signatures != null
                && (useAllCertificates != 0 ? findMatchingCertificate(packageInfo, m_2.a) : findMatchingCertificate(packageInfo, m_2.a[0])) != null;
    }

    /**
     * Logging callback that prints the level and the message to standard output.
     */
    @Override
    public void a(Level level, String message) {
        System.out.println("[" + level + "] " + message);
    }

    /**
     * Empties the list it is given; the argument must be a List or the cast fails.
     */
    @Override
    public void b(Object list) {
        ((List) list).clear();
    }

    @Override
    public void c(c7.i_2 listener) {}

    @Override
    public void d(c7.i_2 listener) {
        listener.j();
    }

    /**
     * Prints in the same format as the two-argument logger, followed by the throwable's stack
     * trace on standard output.
     */
    @Override
    public void e(Level level, String message, Throwable throwable) {
        System.out.println("[" + level + "] " + message);
        throwable.printStackTrace(System.out);
    }

    /**
     * Each call creates a new single-thread executor wrapped in o_2, so every caller gets its own
     * thread.
     */
    @Override
    public Object get() {
        return new o_2(Executors.newSingleThreadExecutor());
    }

    /**
     * Looks up the package with flag 64 and returns its signatures field; an unknown package name
     * surfaces as NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Rejects every input.
     */
    public boolean matches(CharSequence sequence) {
        return false;
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {}

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {}

    /**
     * Moves the indicator between two tabs: the left edges and the right edges of both tabs'
     * bounds go through p9.a_2.c together with fraction, while the drawable keeps its current top
     * and bottom.
     */
    public void updateIndicatorBounds(TabLayout layout, View startTab, View endTab, float fraction, Drawable indicator) {
        RectF startBounds = indicatorBoundsForTab(layout, startTab);
        RectF endBounds = indicatorBoundsForTab(layout, endTab);
        indicator.setBounds(p9.a_2.c((int) startBounds.left, fraction, (int) endBounds.left), indicator.getBounds().top,
                p9.a_2.c((int) startBounds.right, fraction, (int) endBounds.right), indicator.getBounds().bottom);
    }

    @Override
    public void run() {}

    @Override
    public String toString() {
        switch (kind) {
            case 24:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}

/*
 * Drives a fake telecom layer (Telecom) through call states and checks the rules the call screen
 * rests on. The first test checks which call CallRouteManager.getCallState reports as primary and
 * where ServiceHolder.currentCall points. The second checks which answer controls
 * IncomingCallBinding shows for each answer_style. The third checks what CallRouteManager.endCall
 * asks of the telecom layer. Each test builds calls with Telecom.add and Telecom.set and compares
 * the requests recorded in telecom.log, in order, with the expected list.
 */
package incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;
import android.telecom.Call;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.binding2.IncomingCallBinding;
import app.call.support.CallRouteManager;
import app.calllog.ServiceHolder;
import app.calllog.SingleCall;
import app.calllog.TwoCalls;
import config.ColorPrefs;

/** The rules the call screen rests on: which call is primary, how a call is answered, and how ending acts on it. */
@RunWith(RobolectricTestRunner.class)
public class CallRulesTest {
    @Test
    public void primaryCallFollowsCallStatesAndConferences() {
        Telecom telecom = new Telecom();
        Call held = telecom.add("1", Call.STATE_HOLDING, "+15550101", 0);
        Call outgoing = telecom.add("2", Call.STATE_DIALING, "+15550102", 0);
        // A dialing call outranks a held one, so the outgoing call leads the TwoCalls pair and
        // becomes the current call.
        assertEquals(new TwoCalls(outgoing, held), CallRouteManager.getCallState());
        assertSame(outgoing, ServiceHolder.currentCall);
        telecom.set("2", Call.STATE_ACTIVE);
        // Becoming active keeps the order, because the other call is still on hold.
        assertEquals(new TwoCalls(outgoing, held), CallRouteManager.getCallState());
        telecom.set("1", Call.STATE_ACTIVE);
        telecom.set("2", Call.STATE_HOLDING);
        // Swapping the states swaps the pair: the active call leads, the held one trails, and
        // currentCall follows.
        assertEquals(new TwoCalls(held, outgoing), CallRouteManager.getCallState());
        assertSame(held, ServiceHolder.currentCall);

        // The conference is added with calls 1 and 2 as its children and the conference property
        // set.
        Call conference = telecom.add("c", Call.STATE_ACTIVE, null, Call.Details.PROPERTY_CONFERENCE, "1", "2");
        // Children of a conference fold into it, so two calls reduce to a SingleCall.
        assertEquals(new SingleCall(conference), CallRouteManager.getCallState());
        Call ringing = telecom.add("4", Call.STATE_RINGING, "+15550104", 0);
        // The ringing call trails the active conference until it is answered, and then it leads.
        assertEquals(new TwoCalls(conference, ringing), CallRouteManager.getCallState());
        telecom.set("4", Call.STATE_ACTIVE);
        assertEquals(new TwoCalls(ringing, conference), CallRouteManager.getCallState());
        assertSame(ringing, ServiceHolder.currentCall);
    }

    @Test
    public void answerStylesOfferButtonsOrVerticalSlider() throws Exception {
        SharedPreferences prefs = new ColorPrefs(RuntimeEnvironment.getApplication()).getPrefs();
        // Style 0 uses accept and decline buttons, so the draggable background stays hidden.
        prefs.edit().putInt("answer_style", 0).apply();
        Telecom telecom = CallScreenTest.ringFromContact();
        IncomingCallBinding incoming = CallScreenTest.openCallScreen().getBinding().firstInclude;
        assertEquals(View.GONE, incoming.callDraggableBackground.getVisibility());
        incoming.callDecline.performClick();
        // Idling runs the posted reject before the second call is added, so the log keeps its
        // order.
        ShadowLooper.idleMainLooper();

        // answer_style 1 with slider_style 3 gives the vertical slider, as the hidden accept
        // button and horizontal draggable show.
        prefs.edit().putInt("answer_style", 1).putInt("slider_style", 3).apply();
        telecom.add("2", Call.STATE_RINGING, "+15550102", 0);
        incoming = CallScreenTest.openCallScreen().getBinding().firstInclude;
        assertEquals(View.GONE, incoming.callAccept.getVisibility());
        assertEquals(View.GONE, incoming.callDraggable.getVisibility());
        // A 30-pixel drag down records nothing; only the 400-pixel drag up answers call 2.
        CallScreenTest.drag(incoming.callDraggableVertical, 0, 30);
        CallScreenTest.drag(incoming.callDraggableVertical, 0, -400);
        assertEquals(List.of("rejectCall [1, false, null]", "answerCall [2, 0]"), telecom.log);
    }

    @Test
    public void endCallRejectsRingingDisconnectsOthersAndLeavesEndingCalls() {
        Telecom telecom = new Telecom();
        telecom.add("1", Call.STATE_RINGING, "+15550101", 0);
        // Ending a ringing call rejects it and passes the message and flag through, as "rejectCall
        // [1, true, Busy]" shows.
        CallRouteManager.endCall("Busy", true);
        ShadowLooper.idleMainLooper();
        telecom.add("2", Call.STATE_ACTIVE, "+15550102", 0);
        // With call 1 gone, the active call is disconnected instead of rejected.
        CallRouteManager.endCall(null, false);
        ShadowLooper.idleMainLooper();
        telecom.add("3", Call.STATE_DISCONNECTING, "+15550103", 0);
        // A call that is already disconnecting is left alone, so no third log entry appears.
        CallRouteManager.endCall(null, false);
        assertEquals(List.of("rejectCall [1, true, Busy]", "disconnectCall [2]"), telecom.log);
    }
}

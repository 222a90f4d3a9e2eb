/*
 * Each test puts one or more calls into the app through Telecom, opens the call screen and presses
 * icons of its controls include. It then compares Telecom's command log or the screen's state with
 * what that control should do. Telecom answers hold, unhold, route changes and ends as telecom
 * would, so labels and audio state read after a settle reflect those answers. Activity starts are
 * read from Robolectric's started-activity queue, and ConferenceActivity is built from one of
 * them.
 */
package incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.view.View;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.binding2.CallHistoryDetailsBinding;
import app.binding2.MainLayoutBinding;
import dev.qualaren.phone.activities.CallActivity;
import dev.qualaren.phone.activities.ConferenceActivity;
import dev.qualaren.phone.activities.MainActivity;
import start.Hosts;
import start.Screen;

/** E2: the ongoing-call controls act on the call through telecom; a long press names the control. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    @Test
    public void speakerMuteHoldDialpadAndAddCall() {
        Hosts.install();
        Telecom telecom = new Telecom();
        telecom.add("1", Call.STATE_ACTIVE, "+15550101", 0);
        CallActivity screen = CallScreenTest.openCallScreen();
        // The icons are known only by what the log and toasts show: eighth is speaker, seventh
        // mute, sixth hold, second dialpad, first add call, fifth swap and fourth merge.
        MainLayoutBinding controls = screen.getBinding().secondInclude;

        // With only earpiece and speaker offered, the speaker icon toggles directly: first to
        // route 8 (speaker), marking itself activated, then back to route 1 (earpiece), which
        // Telecom applies to the audio state.
        controls.eighthIcon.performClick();
        Screen.settle();
        assertTrue(controls.eighthIcon.isActivated());
        controls.eighthIcon.performClick();
        Screen.settle();
        assertEquals(CallAudioState.ROUTE_EARPIECE, telecom.service.getCallAudioState().getRoute());
        controls.seventhIcon.performClick();
        // Telecom answers hold with the holding state, which the screen shows as On hold in its
        // first label; the second press sends unholdCall.
        controls.sixthIcon.performClick();
        Screen.settle();
        assertEquals("On hold", screen.getBinding().firstLabel.getText().toString());
        controls.sixthIcon.performClick();
        Screen.settle();

        // The dialpad icon shows the wrapped dialpad layout; a click on one key sends tone 5 and a
        // long press on another sends +, and both characters are appended to valuePicker.
        controls.secondIcon.performClick();
        assertEquals(View.VISIBLE, controls.wrappedLayout.getVisibility());
        controls.trailingLayout.parent2View.performClick();
        controls.trailingLayout.firstHeaderView.performLongClick();
        // The expected log has both stopDtmfTone calls after both tones, and the main looper is
        // advanced 200 ms so pending work runs before the log is read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("5+", controls.valuePicker.getText().toString());
        assertEquals(List.of("setAudioRoute [8, null]", "setAudioRoute [1, null]", "mute [true]", "holdCall [1]", "unholdCall [1]", "playDtmfTone [1, 5]", "playDtmfTone [1, +]",
                "stopDtmfTone [1]", "stopDtmfTone [1]"), telecom.log);

        // Add call starts MainActivity, read from the screen's started-activity queue.
        controls.firstIcon.performClick();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void longPressShowsTheControlsLabel() {
        Hosts.install();
        Telecom telecom = new Telecom();
        telecom.add("1", Call.STATE_ACTIVE, "+15550101", 0);
        MainLayoutBinding controls = CallScreenTest.openCallScreen().getBinding().secondInclude;
        // A long press shows a toast with the control's name, read back from Robolectric's latest
        // toast.
        controls.eighthIcon.performLongClick();
        assertEquals("Speaker", ShadowToast.getTextOfLatestToast());
        controls.sixthIcon.performLongClick();
        assertEquals("Hold", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void routePickerSecondCallSwapMergeAndConferenceScreen() throws Exception {
        Hosts.install();
        Hosts.addContact(RuntimeEnvironment.getApplication(), "Ann", "Lee", false, new JSONArray("[{\"number\":\"+15550101\"}]"));
        Telecom telecom = new Telecom();
        telecom.add("1", Call.STATE_ACTIVE, "+15550101", 0);
        CallActivity screen = CallScreenTest.openCallScreen();
        CallHistoryDetailsBinding binding = screen.getBinding();
        // Once Bluetooth is offered besides earpiece and speaker, the speaker icon opens a route
        // sheet as a dialog; choosing Bluetooth sends route 2 (ROUTE_BLUETOOTH), which Telecom
        // applies.
        telecom.audio(CallAudioState.ROUTE_EARPIECE, CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_BLUETOOTH | CallAudioState.ROUTE_SPEAKER);
        binding.secondInclude.eighthIcon.performClick();
        Screen.settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        CallScreenTest.click(sheet, "Bluetooth");
        Screen.settle();
        assertEquals(CallAudioState.ROUTE_BLUETOOTH, telecom.service.getCallAudioState().getRoute());

        // Holding call 1 and adding an active call 2 shows the second-call holder: the held call
        // by its contact name, and the new one by its number, since it matches no contact.
        telecom.set("1", Call.STATE_HOLDING);
        telecom.add("2", Call.STATE_ACTIVE, "+15550102", 0);
        Screen.settle();
        assertEquals(View.VISIBLE, binding.secondHolder.getVisibility());
        assertEquals("Ann Lee", binding.sixthLabel.getText().toString());
        assertEquals("+15550102", binding.fifthLabel.getText().toString());
        // Swap unholds call 1 and merge sends mergeConference for call 2; Telecom logs both but
        // only answers the unhold.
        binding.secondInclude.fifthIcon.performClick();
        binding.secondInclude.fourthIcon.performClick();
        assertEquals(List.of("setAudioRoute [2, null]", "unholdCall [1]", "mergeConference [2]"), telecom.log);

        // Telecom then reports a conference call with no number, whose children are calls 1 and 2.
        telecom.add("c", Call.STATE_ACTIVE, null, Call.Details.PROPERTY_CONFERENCE, "1", "2");
        Screen.settle();
        Application app = RuntimeEnvironment.getApplication();
        // The queued starts are drained so that the next started activity read is the one caused
        // by the conference click.
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) {
            // the call screen, brought to the front again for each added call
        }
        // The third image opens ConferenceActivity; it is built from that started intent and must
        // list both child calls.
        binding.thirdImage.performClick();
        ConferenceActivity conference = Robolectric.buildActivity(ConferenceActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        Screen.settle();
        List<String> shown = Screen.describe(conference);
        assertTrue(shown.toString(), shown.contains("Ann Lee") && shown.contains("+15550102"));
    }
}

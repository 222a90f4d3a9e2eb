/*
 * Exercises the call screen end to end under Robolectric. A fake telecom layer (Telecom) adds and
 * changes calls, and the tests start CallActivity from the intent the app last started. They then
 * drive its bound views and check labels, visibilities, dialogs, notifications, ringtone and
 * vibration, along with the requests recorded in telecom.log. Shared helpers set up a ringing
 * contact or a call-waiting pair, open the screen, and simulate drags and clicks; CallRulesTest
 * reuses openCallScreen, ringFromContact and drag. Screen.settle is called after each action,
 * before its asserts.
 */
package incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.actions.AppPrefs;
import app.binding2.CallHistoryDetailsBinding;
import app.calllog.PhoneSettings;
import dev.qualaren.phone.R;
import config.ColorPrefs;
import dev.qualaren.phone.activities.CallActivity;
import start.Hosts;
import start.Screen;

/**
 * E1: an incoming call reaches the call screen (or its popup), rings, is answered with the slider
 * and ended; a second call waits, is answered or declined, and the screen stays with the other.
 */
@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {
    /** Starts the screen the in-call service asked for, as Android would. */
    static CallActivity openCallScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The activity is built from the intent the app last started, so it sees the same extras.
        // getNextStartedActivity also removes that intent from Robolectric's queue, so a second
        // open needs a newly started screen.
        CallActivity screen = Robolectric.buildActivity(CallActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        Screen.settle();
        return screen;
    }

    /** A contact rings; the screen opens at once (show_incoming_calls_full_screen), with the slider (swipe allowed). */
    static Telecom ringFromContact() throws Exception {
        // Written before the call is added, so the call arrives with these settings in place.
        new ColorPrefs(RuntimeEnvironment.getApplication()).getPrefs().edit().putBoolean("show_incoming_calls_full_screen", true)
                .putBoolean("disable_swipe_to_answer", false).apply();
        Hosts.install();
        // The contact's number matches the ringing call's number, which is how the screen can name
        // the caller Ann Lee.
        Hosts.addContact(RuntimeEnvironment.getApplication(), "Ann", "Lee", false, new JSONArray("[{\"number\":\"+15550100\"}]"));
        Telecom telecom = new Telecom();
        telecom.add("1", Call.STATE_RINGING, "+15550100", 0);
        return telecom;
    }

    /** A finger drags the view by dx, dy and lets go. */
    static void drag(View view, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp and start at (100, 100); move and up land at the
        // same offset, so drag(v, 400, 0) ends at (500, 100).
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
    }

    /** Clicks the clickable view holding the text, under root. */
    static void click(View root, String text) {
        View view = find(root, text);
        // Text must exist under root, since find returns null otherwise. The loop climbs to the
        // nearest clickable ancestor, such as a list row around a label.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string, or null if
     * there is none; Buttons are TextViews, so they match too.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof test in the condition makes the loop skip leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void incomingCallIsShownAnsweredAndEnded() throws Exception {
        Telecom telecom = ringFromContact();
        CallActivity screen = openCallScreen();
        CallHistoryDetailsBinding binding = screen.getBinding();
        assertEquals("Ann Lee", binding.thirdLabel.getText().toString());
        assertEquals("+15550100", binding.fifthLabel.getText().toString());
        assertEquals("Incoming call", binding.firstLabel.getText().toString());
        assertEquals(View.VISIBLE, binding.firstInclude.getRoot().getVisibility());

        // A 400-pixel drag right on the horizontal slider answers the call.
        drag(binding.firstInclude.callDraggable, 400, 0);
        Screen.settle();
        assertEquals(List.of("answerCall [1, 0]"), telecom.log);
        // After answering, the incoming controls hide, the ongoing controls show, and the timer
        // starts at 0:00.
        assertEquals(View.GONE, binding.firstInclude.getRoot().getVisibility());
        assertEquals(View.VISIBLE, binding.secondInclude.getRoot().getVisibility());
        assertEquals("0:00", binding.firstLabel.getText().toString());

        // thirdIcon ends the call; with no call left, the activity finishes.
        binding.secondInclude.thirdIcon.performClick();
        Screen.settle();
        assertEquals("disconnectCall [1]", telecom.log.get(1));
        assertTrue(screen.isFinishing());
    }

    // D2 on the call screen: a call that waits for a SIM gets the chooser in the sim_dialog_style
    // (1 buttons, 0 a list); the SIM picked with "remember" is stored for the number and taken at
    // once the next time; a remembered SIM no longer in the phone is forgotten; cancel ends the call.
    @Test
    public void simChooserPicksRemembersAndIsSkippedForTheRememberedNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Hosts.install();
        // Grants every permission the app requests, so the phone account lookups below are
        // permitted.
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        for (String id : new String[] {"sim-a", "sim-b"}) {
            // Each account uses the same string as handle id and label, so the chooser shows
            // "sim-a" and "sim-b".
            telecom.registerPhoneAccount(PhoneAccount.builder(new PhoneAccountHandle(new ComponentName(app, id), id), id)
                    .setIsEnabled(true).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        }
        PhoneSettings config = AppPrefs.getConfig(app);
        config.getPrefs().edit().putInt("sim_dialog_style", 1).apply();
        Telecom calls = new Telecom();
        // A call in SELECT_PHONE_ACCOUNT makes the screen ask for a SIM.
        calls.add("1", Call.STATE_SELECT_PHONE_ACCOUNT, "+15550100", 0);
        openCallScreen();
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(chooser, "sim-b") instanceof Button);
        // "Remember" is ticked first, because picking a SIM closes the dialog and stores the
        // choice at once.
        click(chooser, app.getString(R.string.remember_sim));
        click(chooser, "sim-b");
        // The chosen handle is matched by its "/sim-b}" suffix, not the whole string.
        assertTrue(calls.log.toString(), calls.log.get(0).startsWith("phoneAccountSelected [1, ") && calls.log.get(0).contains("/sim-b}"));
        assertEquals("sim-b", config.getRememberedSim("+15550100").getId());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The first call is ended before the next is added, so only one call waits for a SIM.
        calls.set("1", Call.STATE_DISCONNECTED);
        calls.add("2", Call.STATE_SELECT_PHONE_ACCOUNT, "+15550100", 0);
        openCallScreen();
        // No chooser is shown; the remembered SIM is selected as soon as the screen opens.
        assertTrue(calls.log.get(1), calls.log.get(1).startsWith("phoneAccountSelected [2, ") && calls.log.get(1).contains("/sim-b}"));

        config.getPrefs().edit().putInt("sim_dialog_style", 0).apply();
        calls.set("2", Call.STATE_DISCONNECTED);
        // Remembers an account that was never registered, so it is no longer in the phone.
        config.setRememberedSim(new PhoneAccountHandle(new ComponentName(app, "sim-gone"), "sim-gone"), "+15550111");
        calls.add("3", Call.STATE_SELECT_PHONE_ACCOUNT, "+15550111", 0);
        openCallScreen();
        chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View row = find(chooser, "sim-a");
        // List style 0 shows rows rather than buttons, and the stale remembered SIM did not skip
        // the chooser.
        assertTrue(row != null && !(row instanceof Button));
        click(chooser, app.getString(R.string.cancel));
        // Cancel disconnects the waiting call and drops the stale remembered SIM for that number.
        assertEquals("disconnectCall [3]", calls.log.get(2));
        assertNull(config.getRememberedSim("+15550111"));
    }

    /** Ann Lee is on an active call when Bob Stone calls. */
    private static Telecom callWaiting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Button style lets the tests answer and decline by clicking callAccept and callDecline.
        new ColorPrefs(app).getPrefs().edit().putInt("answer_style", 0).apply();
        Hosts.install();
        Hosts.addContact(app, "Ann", "Lee", false, new JSONArray("[{\"number\":\"+15550100\"}]"));
        Hosts.addContact(app, "Bob", "Stone", false, new JSONArray("[{\"number\":\"+15550101\"}]"));
        Telecom telecom = new Telecom();
        telecom.add("1", Call.STATE_ACTIVE, "+15550100", 0);
        return telecom;
    }

    @Test
    public void waitingCallIsOfferedWithTheActiveCallShownAndDeclined() throws Exception {
        Telecom telecom = callWaiting();
        CallActivity screen = openCallScreen();
        CallHistoryDetailsBinding binding = screen.getBinding();
        // The second call arrives after the screen is open, so the open screen must switch to it.
        telecom.add("2", Call.STATE_RINGING, "+15550101", 0);
        Screen.settle();
        assertEquals("Bob Stone", binding.thirdLabel.getText().toString());
        assertEquals("Incoming call", binding.firstLabel.getText().toString());
        assertEquals(View.VISIBLE, binding.firstInclude.callDecline.getVisibility());
        // secondHolder shows the already active call under the ringing one.
        assertEquals(View.VISIBLE, binding.secondHolder.getVisibility());
        assertEquals("Ann Lee", binding.sixthLabel.getText().toString());
        assertEquals("Ongoing call", binding.seventhLabel.getText().toString());

        binding.firstInclude.callDecline.performClick();
        Screen.settle();
        assertEquals(List.of("rejectCall [2, false, null]"), telecom.log);
        // The screen stays open, because call 1 is still active; its label becomes a timer such as
        // 0:05.
        assertFalse(screen.isFinishing());
        assertEquals("Ann Lee", binding.thirdLabel.getText().toString());
        assertEquals(View.GONE, binding.secondHolder.getVisibility());
        assertTrue(binding.firstLabel.getText().toString().matches("\\d+:\\d\\d"));
    }

    @Test
    public void whenOneOfTwoCallsEndsTheOtherShowsItsStateAndTimer() throws Exception {
        Telecom telecom = callWaiting();
        CallActivity screen = openCallScreen();
        CallHistoryDetailsBinding binding = screen.getBinding();
        telecom.add("2", Call.STATE_RINGING, "+15550101", 0);
        Screen.settle();
        binding.firstInclude.callAccept.performClick();
        Screen.settle();
        assertEquals("Bob Stone", binding.thirdLabel.getText().toString());
        // Accepting call 2 puts Ann's call on hold, and Bob takes the main labels.
        assertEquals("On hold", binding.seventhLabel.getText().toString());

        binding.secondInclude.thirdIcon.performClick();
        Screen.settle();
        // Ending Bob's call leaves Ann's held call on screen, so the activity stays.
        assertFalse(screen.isFinishing());
        assertEquals("Ann Lee", binding.thirdLabel.getText().toString());
        assertEquals("On hold", binding.firstLabel.getText().toString());
        // sixthIcon resumes the held call, recorded as "unholdCall [1]", and the timer returns.
        binding.secondInclude.sixthIcon.performClick();
        Screen.settle();
        assertTrue(binding.firstLabel.getText().toString().matches("\\d+:\\d\\d"));
        assertEquals(List.of("answerCall [2, 0]", "disconnectCall [2]", "unholdCall [1]"), telecom.log);
    }

    @Test
    public void incomingCallPopupNamesTheCallerAndDeclines() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Telecom telecom = ringFromContact();
        // Full screen is turned off only after call 1 has already asked for the screen.
        new ColorPrefs(app).getPrefs().edit().putBoolean("show_incoming_calls_full_screen", false).apply();
        telecom.add("2", Call.STATE_RINGING, "+15550100", 0);
        Screen.settle();
        assertEquals(CallActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Only call 1's screen intent was started; call 2 gets a popup notification instead.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        Notification popup = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(10003);
        assertEquals("Ann Lee", popup.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Decline", popup.actions[0].title.toString());
        assertEquals("Accept", popup.actions[1].title.toString());
        // Sending the Decline action is recorded as rejecting call 1, as the log shows.
        popup.actions[0].actionIntent.send();
        Screen.settle();
        assertEquals(List.of("rejectCall [1, false, null]"), telecom.log);
    }

    @Test
    public void incomingCallRingsAndVibratesUntilAnswered() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Every media source reports 30 seconds, so the player can prepare; the create listener
        // collects each player made.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Turned off before ringing, so this setting does not affect the vibrator asserts below.
        new ColorPrefs(RuntimeEnvironment.getApplication()).getPrefs().edit().putBoolean("call_start_end_vibration", false).apply();
        Telecom telecom = ringFromContact();
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying() && players.get(0).isLooping());
        assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Settings.System.DEFAULT_RINGTONE_URI), Shadows.shadowOf(players.get(0)).getDataSource());
        assertTrue(Shadows.shadowOf(vibrator).isVibrating());
        // Repeat index 0 loops the pattern from its start, so the phone vibrates until told to
        // stop.
        assertEquals(0, Shadows.shadowOf(vibrator).getRepeat());

        // Answering through the service's call, not the UI, still releases the player (END) and
        // stops the vibration.
        telecom.service.getCalls().get(0).answer(0);
        Screen.settle();
        assertEquals(ShadowMediaPlayer.State.END, Shadows.shadowOf(players.get(0)).getState());
        assertFalse(Shadows.shadowOf(vibrator).isVibrating());
    }
}

/*
 * Each test writes call settings into the app's preferences, installs the hosts and creates a
 * Telecom that feeds calls to the app's in-call service. It then opens the call screen or reads
 * the posted notifications and checks what the settings changed. Telecom records every command the
 * app sends back in its log, so blocking, Back, popup answering and speaker routing are checked as
 * exact command lists. Settings are written before the call is added, so they are in place when
 * the app reacts to it.
 */
package incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.view.View;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import app.binding2.CallHistoryDetailsBinding;
import app.telephony.util.AppUtils;
import config.ColorPrefs;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallActivity;
import start.Hosts;
import start.Screen;

/** The call settings of the settings screen act on the call screen, its popup and its notifications. */
@RunWith(RobolectricTestRunner.class)
public class CallSettingsTest {
    /**
     * Opens the preferences through ColorPrefs on the test application; each test edits them with
     * apply() before any call is added.
     */
    private static SharedPreferences prefs() {
        return new ColorPrefs(RuntimeEnvironment.getApplication()).getPrefs();
    }

    @Test
    public void callScreenShowsBackgroundDescriptionButtonsAndBlocks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Background value 4 is checked below to give a black root background, and the
        // block-button setting is switched on for the callBlock click further down.
        prefs().edit().putInt("background_call_screen", 4).putBoolean("call_block_button", true).putBoolean("show_incoming_calls_full_screen", true).apply();
        Hosts.install();
        // addContact returns the raw contact id, and the organization row below is attached to it
        // so the contact carries the company Acme.
        long ann = Hosts.addContact(app, "Ann", "Lee", false, new JSONArray("[{\"number\":\"+15550100\"}]"));
        ContentValues company = new ContentValues();
        company.put(ContactsContract.Data.RAW_CONTACT_ID, ann);
        company.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
        company.put(ContactsContract.CommonDataKinds.Organization.COMPANY, "Acme");
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, company);
        // Telecom binds the in-call service and clears the shared call state; the ringing call
        // comes from the contact's number, so the screen can match it to Ann Lee and her company.
        Telecom telecom = new Telecom();
        telecom.add("1", Call.STATE_RINGING, "+15550100", 0);
        CallActivity screen = CallScreenTest.openCallScreen();
        CallHistoryDetailsBinding binding = screen.getBinding();
        // The background setting is expected to yield a plain black ColorDrawable on the binding's
        // root view.
        assertEquals(Color.BLACK, ((ColorDrawable) binding.getRoot().getBackground()).getColor());
        // The matched contact's company shows in the second label, which must also be visible.
        assertEquals("Acme", binding.secondLabel.getText().toString());
        assertEquals(View.VISIBLE, binding.secondLabel.getVisibility());
        // disable_swipe_to_answer is on by default: the buttons answer, no slider.
        assertEquals(View.VISIBLE, binding.firstInclude.callAccept.getVisibility());
        assertEquals(View.GONE, binding.firstInclude.callDraggable.getVisibility());

        // Blocking adds the caller's number to the blocked list and rejects the ringing call
        // without a message, which Telecom logs as rejectCall with false and null.
        screen.findViewById(R.id.callBlock).performClick();
        Screen.settle();
        assertEquals("+15550100", AppUtils.getBlockedNumbers(app).get(0).number);
        assertEquals(List.of("rejectCall [1, false, null]"), telecom.log);
    }

    @Test
    public void transparentScreenShowsTheWallpaperAndBackEndsTheCall() {
        // A transparent screen must ask for the wallpaper behind its window, and with
        // back_pressed_end_call on, Back ends the active call.
        prefs().edit().putBoolean("transparent_call_screen", true).putBoolean("back_pressed_end_call", true).apply();
        Hosts.install();
        Telecom telecom = new Telecom();
        telecom.add("1", Call.STATE_ACTIVE, "+15550100", 0);
        CallActivity screen = CallScreenTest.openCallScreen();
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER) != 0);
        // Back both sends disconnectCall for call 1 and leaves the activity finishing.
        screen.onBackPressed();
        Screen.settle();
        assertEquals(List.of("disconnectCall [1]"), telecom.log);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void popupAnswersIntoTheCallScreenOrKeepsTheCallOnTheSpeaker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Hosts.install();
        Telecom telecom = new Telecom();
        telecom.add("1", Call.STATE_RINGING, "+15550100", 0);
        ShadowNotificationManager notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        // With default settings a ringing call starts no activity; the app posts the call
        // notification instead, read here by its id 10003.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        Notification popup = notifications.getNotification(10003);
        // The notification's second action carries an intent for CallActivity; building the
        // activity from that saved intent answers call 1, which is the first command in the log
        // below.
        CallActivity screen = Robolectric.buildActivity(CallActivity.class, Shadows.shadowOf(popup.actions[1].actionIntent).getSavedIntent()).setup().get();
        Screen.settle();
        // After answering, the ongoing-call controls are shown, and the third icon ends call 1,
        // logged as disconnectCall.
        assertEquals(View.VISIBLE, screen.getBinding().secondInclude.getRoot().getVisibility());
        screen.getBinding().secondInclude.thirdIcon.performClick();
        Screen.settle();

        // With calls kept in the popup and the speaker turned on there, sending the same answer
        // action for call 2 answers it and routes audio to the speaker (route 8 is
        // CallAudioState.ROUTE_SPEAKER), without starting any activity.
        prefs().edit().putBoolean("keep_calls_in_popup", true).putBoolean("turn_on_speaker_in_popup", true).apply();
        telecom.add("2", Call.STATE_RINGING, "+15550101", 0);
        notifications.getNotification(10003).actions[1].actionIntent.send();
        Screen.settle();
        assertEquals(List.of("answerCall [1, 0]", "disconnectCall [1]", "answerCall [2, 0]", "setAudioRoute [8, null]"), telecom.log);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        // The popup notification is updated for the now active call, and its first action becomes
        // End call.
        assertEquals("End call", notifications.getNotification(10003).actions[0].title.toString());
    }

    @Test
    public void vibrationsAndMissedCallNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Missed-call notifications are on and call vibration is off, so the ringing call must not
        // vibrate.
        prefs().edit().putBoolean("missed_call_notifications", true).putBoolean("call_vibration", false).apply();
        Hosts.install();
        Hosts.addContact(app, "Ann", "Lee", false, new JSONArray("[{\"number\":\"+15550100\"}]"));
        Telecom telecom = new Telecom();
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        telecom.add("1", Call.STATE_RINGING, "+15550100", 0);
        assertFalse(Shadows.shadowOf(vibrator).isVibrating());
        // missed() sets a MISSED disconnect cause before disconnecting; the app turns this into a
        // notification tagged with the caller's number, titled Missed call, with the contact's
        // name as its text.
        telecom.missed("1");
        Screen.settle();
        Notification missed = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification("+15550100", 10004);
        assertEquals("Missed call", missed.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ann Lee", missed.extras.getString(Notification.EXTRA_TEXT));

        // An outgoing call that goes from dialing to active is expected to give a 100 ms vibration
        // when it connects.
        telecom.add("2", Call.STATE_DIALING, "+15550100", 0);
        telecom.set("2", Call.STATE_ACTIVE);
        assertEquals(100, Shadows.shadowOf(vibrator).getMilliseconds());
    }
}

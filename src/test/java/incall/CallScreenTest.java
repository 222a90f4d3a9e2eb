package incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.actions.AppPrefs;
import app.binding2.CallHistoryDetailsBinding;
import app.calllog.PhoneSettings;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallActivity;
import start.Hosts;
import start.Screen;

/** E1: an incoming call reaches the call screen, is answered with the slider and ended. */
@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {
    /** Starts the screen the in-call service asked for, as Android would. */
    static CallActivity openCallScreen() {
        Application app = RuntimeEnvironment.getApplication();
        CallActivity screen = Robolectric.buildActivity(CallActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        Screen.settle();
        return screen;
    }

    static Telecom ringFromContact() throws Exception {
        Hosts.install();
        Hosts.addContact(RuntimeEnvironment.getApplication(), "Ann", "Lee", false, new JSONArray("[{\"number\":\"+15550100\"}]"));
        Telecom telecom = new Telecom();
        telecom.add("1", Call.STATE_RINGING, "+15550100", 0);
        return telecom;
    }

    /** A finger drags the view by dx, dy and lets go. */
    static void drag(View view, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
    }

    /** Clicks the clickable view holding the text, under root. */
    static void click(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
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

        drag(binding.firstInclude.callDraggable, 400, 0);
        Screen.settle();
        assertEquals(List.of("answerCall [1, 0]"), telecom.log);
        assertEquals(View.GONE, binding.firstInclude.getRoot().getVisibility());
        assertEquals(View.VISIBLE, binding.secondInclude.getRoot().getVisibility());
        assertEquals("0:00", binding.firstLabel.getText().toString());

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
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        for (String id : new String[] {"sim-a", "sim-b"}) {
            telecom.registerPhoneAccount(PhoneAccount.builder(new PhoneAccountHandle(new ComponentName(app, id), id), id)
                    .setIsEnabled(true).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        }
        PhoneSettings config = AppPrefs.getConfig(app);
        config.getPrefs().edit().putInt("sim_dialog_style", 1).apply();
        Telecom calls = new Telecom();
        calls.add("1", Call.STATE_SELECT_PHONE_ACCOUNT, "+15550100", 0);
        openCallScreen();
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(chooser, "sim-b") instanceof Button);
        click(chooser, app.getString(R.string.remember_sim));
        click(chooser, "sim-b");
        assertTrue(calls.log.toString(), calls.log.get(0).startsWith("phoneAccountSelected [1, ") && calls.log.get(0).contains("/sim-b}"));
        assertEquals("sim-b", config.getRememberedSim("+15550100").getId());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        calls.set("1", Call.STATE_DISCONNECTED);
        calls.add("2", Call.STATE_SELECT_PHONE_ACCOUNT, "+15550100", 0);
        openCallScreen();
        assertTrue(calls.log.get(1), calls.log.get(1).startsWith("phoneAccountSelected [2, ") && calls.log.get(1).contains("/sim-b}"));

        config.getPrefs().edit().putInt("sim_dialog_style", 0).apply();
        calls.set("2", Call.STATE_DISCONNECTED);
        config.setRememberedSim(new PhoneAccountHandle(new ComponentName(app, "sim-gone"), "sim-gone"), "+15550111");
        calls.add("3", Call.STATE_SELECT_PHONE_ACCOUNT, "+15550111", 0);
        openCallScreen();
        chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View row = find(chooser, "sim-a");
        assertTrue(row != null && !(row instanceof Button));
        click(chooser, app.getString(R.string.cancel));
        assertEquals("disconnectCall [3]", calls.log.get(2));
        assertNull(config.getRememberedSim("+15550111"));
    }
}

package incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.telecom.Call;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.binding2.CallHistoryDetailsBinding;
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
}

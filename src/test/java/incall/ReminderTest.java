/*
 * A call from a contact rings, the remind button's popup picks 30 minutes, and the test checks the
 * rejected call, the alarm and the timer stored for Ann Lee. Quick answers are then written to the
 * preferences, and a second ringing call is rejected with the chosen text. Telecom's log keeps
 * both rejects in order.
 */
package incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.telecom.Call;
import android.widget.PopupMenu;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import dev.qualaren.phone.App;
import dev.qualaren.phone.activities.CallActivity;
import dev.qualaren.phone.models.Timer;
import dev.qualaren.phone.models.TimerState;
import start.Screen;

/** E3: "Remind me" declines the call and schedules a call-back reminder; a quick answer rejects with its text. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    @Test
    public void remindLaterAndRejectWithQuickAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Telecom telecom = CallScreenTest.ringFromContact();
        CallActivity screen = CallScreenTest.openCallScreen();
        screen.getBinding().firstInclude.callRemind.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(List.of("10 minutes", "30 minutes", "60 minutes"), Screen.menu(popup.getMenu()));
        // Menu item 2 is the 30-minute choice, as the alarm and timer checks below show; its
        // listener is called directly rather than through a click on the popup.
        Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(2));
        Screen.settle();
        assertEquals(List.of("rejectCall [1, false, null]"), telecom.log);
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // Integer division truncates, and some milliseconds pass between scheduling and this line,
        // so a 30-minute alarm can read 29: 1_799_990 ms / 60_000 = 29.
        long inMinutes = (alarm.getTriggerAtMs() - System.currentTimeMillis()) / 60_000;
        assertTrue("alarm in " + inMinutes + " minutes", inMinutes >= 29 && inMinutes <= 30);
        assertTrue("the reminder goes off in doze too", alarm.isAllowWhileIdle());
        Timer timer = ((App) app).getTimerDao().getTimers().get(0);
        assertEquals("Ann Lee", timer.label);
        // The timer starts with 1_800_000 ms total and 1_800_000 ms left, which is thirty minutes.
        assertEquals(new TimerState.Running(1_800_000, 1_800_000), timer.state);

        // Quick answers are stored one per line, and the message button lists them in a dialog.
        new config.ColorPrefs(app).getPrefs().edit().putString("quick_answers", "Busy now\nCall you soon").apply();
        telecom.add("2", Call.STATE_RINGING, "+15550102", 0);
        screen = CallScreenTest.openCallScreen();
        screen.getBinding().firstInclude.callMessage.performClick();
        CallScreenTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Call you soon");
        Screen.settle();
        // The first log entry is the first reject, so the quick answer is the second entry:
        // rejectCall with message true and the chosen text.
        assertEquals("rejectCall [2, true, Call you soon]", telecom.log.get(1));
    }
}

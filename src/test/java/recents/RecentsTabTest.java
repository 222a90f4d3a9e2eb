/*
 * Covers what the recents tab shows and does with DATA: row order, grouping, SIM colours, the JSON
 * copy kept in recent_call, row text under the display settings, swipe actions, and the stored
 * copy shown while the call log is still being read. describe() turns a row into one string of
 * icon entry name, name, count, number, date and duration, so a whole row is compared in one
 * assert. HeldCallLog replaces the call-log provider with one whose query waits on a latch, which
 * lets a test see the list before the read returns.
 */
package recents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.CallLog;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.actions.AppPrefs;
import app.telephony.util.AppUtils;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallHistoryActivity;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.fragments.RecentsFragment;
import models.CallRecord;
import start.Hosts;
import start.Screen;

/** C1: the recents tab lists the call log; its rows show the calls as the settings choose. */
@RunWith(RobolectricTestRunner.class)
public class RecentsTabTest {
    @Test
    public void recentsTabListsTheCallLogNewestFirstGroupedWithNamesAndSimColours() throws Exception {
        Recents.phone();
        ActivityController<MainActivity> controller = Recents.launch();
        MainActivity activity = controller.get();

        // Ann's two calls in a row make one row; the blocked number is hidden; Ann's older call stays apart.
        assertEquals(Arrays.asList("Ann Lee", "+1 555 0199", "Ann Lee"), Recents.rows(activity));
        View first = Recents.list(activity).getChildAt(0);
        ImageView sim = first.findViewById(R.id.item_sim_image);
        assertEquals(View.VISIBLE, sim.getVisibility());
        assertEquals(0xFFF44336, ((PorterDuffColorFilter) sim.getColorFilter()).getColor()); // SIM 2's colour
        ImageView sim1 = Recents.list(activity).getChildAt(1).findViewById(R.id.item_sim_image);
        assertEquals(0xFF4CAF50, ((PorterDuffColorFilter) sim1.getColorFilter()).getColor()); // SIM 1's colour

        // The whole list, ungrouped and without the blocked call, is kept as JSON in recent_call.
        ArrayList stored = AppPrefs.getConfig(activity).getRecentCalls();
        // Four entries: the five calls less the blocked 0666 one, with Ann's two newest calls kept
        // apart.
        assertEquals(4, stored.size());
        CallRecord newest = (CallRecord) stored.get(0);
        assertEquals("Ann Lee", newest.name);
        // simId 2 is the SIM of Ann's newest call, which went through sim-b.
        assertEquals(2, newest.simId);
        // Index 2 is the 0199 call, because index 1 is Ann's 8-minute call, stored on its own.
        assertEquals("+1 555 0199", ((CallRecord) stored.get(2)).phoneNumber);

        // A call made meanwhile (the app in the background) is listed when the app comes back.
        Hosts.load(activity, new JSONObject("{\"calls\": [{\"number\": \"+1 555 0123\", \"minutesAgo\": 1}]}"));
        // The full stop-and-restart lifecycle brings the activity back, after which the 1-minute
        // call must be row 0.
        controller.pause().stop().restart().start().resume();
        Screen.settle();
        assertEquals("+1 555 0123", Recents.rows(activity).get(0));
    }

    /** Row's call type icon, name, count, number, date and duration, as shown. */
    private static String describe(View row) {
        TextView count = row.findViewById(R.id.item_recents_count);
        TextView number = row.findViewById(R.id.item_contact_number);
        TextView duration = row.findViewById(R.id.item_recents_duration);
        // The icon is identified by the resource its drawable was created from, and the entry name
        // turns that id into a name such as ic_missed_call_vector.
        int type = shadowOf(((ImageView) row.findViewById(R.id.item_recents_type)).getDrawable()).getCreatedFromResId();
        // Hidden count, number and duration views add nothing, so the string holds only the
        // visible parts.
        return Recents.app().getResources().getResourceEntryName(type) + " " + ((TextView) row.findViewById(R.id.item_contact_name)).getText()
                + (count.getVisibility() == View.VISIBLE ? " " + count.getText() : "")
                + (number.getVisibility() == View.VISIBLE ? " " + number.getText() : "")
                + " " + ((TextView) row.findViewById(R.id.item_recents_date_time)).getText()
                + (duration.getVisibility() == View.VISIBLE ? " " + duration.getText() : "");
    }

    @Test
    public void recentRowsShowTheCallsTypeCountDateAndDurationAndOpenItsDetails() throws Exception {
        Recents.phone();
        Hosts.load(Recents.app(), new JSONObject("{\"calls\": [{\"number\": \"+1 555 0123\", \"minutesAgo\": 2, \"duration\": 62, \"type\": 2}]}"));
        // 24-hour time and shown numbers keep the expected strings fixed except for the clock
        // time.
        Recents.prefs().edit().putBoolean("use_24_hour_format", true).putBoolean("show_phone_numbers", true).apply();
        MainActivity activity = Recents.start();
        RecentsFragment recents = activity.findViewById(R.id.recents_fragment);
        List<String> times = new ArrayList<>();
        // Expected times are built from each record's startTS with the patterns the rows are
        // expected to use: time only for today, otherwise day, month and time.
        for (Object call : recents.presenter.differ.currentList) {
            times.add(DateFormat.format(DateUtils.isToday(((CallRecord) call).startTS) ? "HH:mm" : "dd.MM, HH:mm", ((CallRecord) call).startTS).toString());
        }
        ViewGroup list = Recents.list(activity);
        // With no contact, the name shows the number and the separate number view stays hidden; 62
        // seconds of duration reads as 01:02.
        assertEquals("ic_outgoing_call_vector +1 555 0123 " + times.get(0) + " 01:02", describe(list.getChildAt(0)));
        // Ann's grouped pair shows the count (2) and her number, and no duration, since DATA sets
        // none.
        assertEquals("ic_incoming_call_vector Ann Lee (2) +1 555 0100 " + times.get(1), describe(list.getChildAt(1)));
        // Type 3 in DATA is CallLog's missed type, so this row gets the missed icon.
        assertEquals("ic_missed_call_vector +1 555 0199 " + times.get(2), describe(list.getChildAt(2)));

        // A selected row looks selected.
        list.getChildAt(1).performLongClick();
        // getCurrent() returns the state-list drawable for the activated state that the long-press
        // set.
        GradientDrawable background = (GradientDrawable) list.getChildAt(1).findViewById(R.id.itemContactFrameSelect).getBackground().getCurrent();
        assertEquals(activity.getColor(R.color.activated_item_background), background.getColor().getDefaultColor());
        // Ends the action mode that the long-press started before the info icon is tapped.
        recents.presenter.finishActMode();

        // The info icon opens the call's details, as on_recent_click 9 does.
        list.getChildAt(2).findViewById(R.id.item_contact_info).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallHistoryActivity.class.getName() + " +1 555 0199", details.getComponent().getClassName() + " " + details.getStringExtra("number"));

        // Relative dates; no SIM indicator.
        Recents.prefs().edit().putBoolean("use_relative_date", true).putBoolean("show_sim_indicator", false).apply();
        activity = Recents.start();
        // A relative date replaces the clock time, so a 2-minute-old call reads "2 minutes ago".
        assertEquals("ic_outgoing_call_vector +1 555 0123 2 minutes ago 01:02", describe(Recents.list(activity).getChildAt(0)));
        assertEquals(View.GONE, Recents.list(activity).getChildAt(0).findViewById(R.id.item_sim_image).getVisibility());
    }

    @Test
    public void simIconsTakeTheTextColourWithoutColorSimIcons() throws Exception {
        Recents.phone();
        Recents.prefs().edit().putBoolean("color_sim_icons", false).apply();
        MainActivity activity = Recents.start();
        ImageView sim = Recents.list(activity).getChildAt(0).findViewById(R.id.item_sim_image);
        assertEquals(AppPrefs.getConfig(activity).getTextColor(), ((PorterDuffColorFilter) sim.getColorFilter()).getColor());
    }

    @Test
    public void aSwipeOnARecentRowDeletesItsCallsAfterAskingOrBlocksTheNumber() throws Exception {
        Recents.phone();
        // swipe_vibration is off, so the haptic check below expects no feedback.
        Recents.prefs().edit().putInt("swipe_right_action", 4).putBoolean("swipe_vibration", false).apply();
        MainActivity activity = Recents.start();

        // This swipe direction on Ann's grouped row asks for confirmation, and OK deletes both her
        // 5- and 8-minute calls.
        Screen.swipe(Recents.list(activity).getChildAt(0), -0.6f);
        ((i.h_2) ShadowDialog.getLatestDialog()).getButton(-1).performClick();
        Screen.settle();
        assertEquals(Arrays.asList("+1 555 0199", "+1 555 0666", "+1 555 0100"), Recents.callLog());
        assertEquals(Arrays.asList("+1 555 0199", "Ann Lee"), Recents.rows(activity));

        View row = Recents.list(activity).getChildAt(0);
        // The opposite swipe on the 0199 row blocks it with no dialog to answer, so it leaves the
        // list.
        Screen.swipe(row, 0.6f);
        Screen.settle();
        assertEquals(Arrays.asList("Ann Lee"), Recents.rows(activity));
        // Without swipe_vibration and swipe_ripple (the default) the swipe neither vibrates nor ripples.
        assertEquals(List.of(-1, "none"), List.of(shadowOf(row).lastHapticFeedbackPerformed(), row.getForeground() == null ? "none" : "ripple"));
        // The block is read back through the app's own helper.
        assertTrue(AppUtils.getBlockedNumbers(activity).toString().contains("+1 555 0199"));
    }

    /** A call log that answers only once the test lets it, so what shows before is the stored list. */
    public static final class HeldCallLog extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates and the test share one latch, and a
         * single countDown releases every waiting query.
         */
        static final CountDownLatch held = new CountDownLatch(1);

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            try {
                // Waits at most 10 seconds and then answers anyway, so a run that never counts
                // down does not hang.
                held.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
            // An empty cursor with the requested columns, so the read finishes with no calls.
            return new MatrixCursor(projection);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theStoredRecentsShowAtOnceUnlessASettingAskedForThemToBeReadAgain() throws Exception {
        Recents.phone();
        Recents.start();
        // Installed after the first start, so that start read the real log and stored its list;
        // later reads go to HeldCallLog.
        Robolectric.setupContentProvider(HeldCallLog.class, CallLog.AUTHORITY);
        Recents.prefs().edit().putBoolean("need_update_recents", true).apply();
        // With need_update_recents on, the stored list is not shown and the held read yields
        // nothing, so no rows appear.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList(), Recents.rows(activity));

        Recents.prefs().edit().putBoolean("need_update_recents", false).apply();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the flag off, the stored list from the first start shows at once, before the held
        // read is answered.
        assertEquals(Arrays.asList("Ann Lee", "+1 555 0199", "Ann Lee"), Recents.rows(activity));
        HeldCallLog.held.countDown();
        Screen.settle();
        // Once released, the read returns HeldCallLog's empty cursor, which replaces the stored
        // rows.
        assertEquals(Arrays.asList(), Recents.rows(activity));
    }
}

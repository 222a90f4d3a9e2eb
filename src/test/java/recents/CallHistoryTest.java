/*
 * Drives CallHistoryActivity under Robolectric from seeded recents. Setting on_recent_click to 9
 * makes a click on a recents row start the activity; open catches that intent and builds the
 * activity from it. Tests check the name, the list size, the placeholder and menu state, starring
 * through the contacts provider, and deletion with and without a confirmation dialog.
 * Screen.settle runs after each action so pending work finishes before the assertions.
 */
package recents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallHistoryActivity;
import dev.qualaren.phone.activities.MainActivity;
import start.Hosts;
import start.Screen;

/** C3: the call history of one contact, opened from a recent call (on_recent_click 9). */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryTest {
    /**
     * Under Robolectric the click only records the started intent, so the activity has to be built
     * from it by hand and then settled.
     */
    static CallHistoryActivity open(MainActivity main, int row) {
        Recents.list(main).getChildAt(row).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        CallHistoryActivity activity = Robolectric.buildActivity(CallHistoryActivity.class, intent).setup().get();
        Screen.settle();
        return activity;
    }

    @Test
    public void callHistoryShowsTheContactsCallsStarsItAndShowsTheEmptyState() throws Exception {
        Recents.phone();
        // The preference is written before start, so the main screen has it when the row is
        // clicked.
        Recents.prefs().edit().putInt("on_recent_click", 9).apply();
        MainActivity main = Recents.start();
        CallHistoryActivity activity = open(main, 0);

        assertEquals("Ann Lee", ((TextView) activity.findViewById(R.id.callHistoryName)).getText().toString());
        assertEquals(3, activity.getBinding().mainRecyclerView.getChildCount()); // every call of Ann, ungrouped
        // With calls present, the placeholder is hidden and delete is offered.
        assertFalse(activity.findViewById(R.id.callHistoryPlaceholder).isShown());
        Menu menu = activity.getBinding().callHistoryToolbar.getMenu();
        assertTrue(menu.findItem(R.id.delete).isVisible());

        menu.performIdentifierAction(R.id.star, 0); // Ann was starred
        Screen.settle();
        // starred reads STARRED from the first contact, so 0 and then 1 shows that each star
        // action toggles it.
        assertEquals(0, starred());
        menu.performIdentifierAction(R.id.star, 0);
        Screen.settle();
        assertEquals(1, starred());

        // A number without calls (the intent RecentsFragment sends) shows the empty state.
        CallHistoryActivity empty = Robolectric.buildActivity(CallHistoryActivity.class, new Intent(main, CallHistoryActivity.class)
                .putExtra(CallHistoryActivity.EXTRA_NUMBER, "+1 555 0777")).setup().get();
        Screen.settle();
        // A number with no calls shows the placeholder and hides both the list and the delete
        // item.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.callHistoryPlaceholder).getVisibility());
        assertFalse(empty.getBinding().mainRecyclerView.isShown());
        assertFalse(empty.getBinding().callHistoryToolbar.getMenu().findItem(R.id.delete).isVisible());
    }

    @Test
    public void deleteAsksThenDeletesTheShownCallsAndShowsTheEmptyState() throws Exception {
        Recents.phone();
        Recents.prefs().edit().putInt("on_recent_click", 9).apply();
        CallHistoryActivity activity = open(Recents.start(), 0);
        Menu menu = activity.getBinding().callHistoryToolbar.getMenu();

        // Delete asks first. Button -1 is Android's positive dialog button, which confirms.
        menu.performIdentifierAction(R.id.delete, 0);
        ((i.h_2) ShadowDialog.getLatestDialog()).getButton(-1).performClick();
        Screen.settle();
        // Only the calls of other numbers stay in the log, and the screen switches to the empty
        // state.
        assertEquals(Arrays.asList("+1 555 0199", "+1 555 0666"), Recents.callLog());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.callHistoryPlaceholder).getVisibility());
        assertFalse(activity.getBinding().mainRecyclerView.isShown());
        assertFalse(menu.findItem(R.id.delete).isVisible());
    }

    /** The history holds the calls recents names after the contact, in whatever form the log stores the number. */
    @Test
    public void historyListsCallsMatchedAsRecentsDoesAndDeletesWithoutAskingWhenSkipped() throws Exception {
        Recents.phone();
        // Seeds one contact with its number in international form and two calls, one of them
        // logged in a local form. Both calls must count as the contact's, so the history lists
        // two.
        Hosts.load(Recents.app(), new JSONObject("{\"contacts\": [{\"first\": \"Max\", \"last\": \"Born\","
                + " \"numbers\": [{\"number\": \"+49 30 1234 5678\"}]}], \"calls\": [{\"number\": \"030 12345678\", \"minutesAgo\": 1},"
                + " {\"number\": \"+49 30 1234 5678\", \"minutesAgo\": 2}]}"));
        // skip_delete_confirmation set to true makes delete run at once without a dialog.
        Recents.prefs().edit().putInt("on_recent_click", 9).putBoolean("skip_delete_confirmation", true).apply();
        MainActivity main = Recents.start();
        assertEquals("Max Born", Recents.rows(main).get(0));
        CallHistoryActivity activity = open(main, 0);
        assertEquals(2, activity.getBinding().mainRecyclerView.getChildCount());

        // The latest dialog is captured before delete and must be the same one afterwards, so no
        // new dialog opened.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.getBinding().callHistoryToolbar.getMenu().performIdentifierAction(R.id.delete, 0);
        Screen.settle();
        assertSame(before, ShadowDialog.getLatestDialog());
        // Five entries remain, and the local-form number was removed along with the international
        // one.
        assertEquals(5, Recents.callLog().size()); // only Max's two calls went
        assertFalse(Recents.callLog().contains("030 12345678"));
    }

    /**
     * Reads STARRED from the first row of the contacts provider. The try-with-resources closes the
     * cursor even when the read throws.
     */
    private static int starred() {
        try (Cursor cursor = Recents.app().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[] {ContactsContract.Contacts.STARRED}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}

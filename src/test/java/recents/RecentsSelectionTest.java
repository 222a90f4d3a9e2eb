/*
 * Drives the recents action mode. act() long-presses a row to select it, runs a menu item and
 * confirms; the tests then read back the blocked-numbers provider, the call log and the shown
 * rows. The first test chains block, delete and unblock on one phone, so each step starts from the
 * state the previous one left. The cancel test tries each action with the negative button and
 * expects no change, and the last test covers one number blocked in two written forms.
 */
package recents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.provider.BlockedNumberContract.BlockedNumbers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.fragments.RecentsFragment;
import start.Hosts;
import start.Screen;

/** C2: selected recents are blocked, unblocked or deleted. */
@RunWith(RobolectricTestRunner.class)
public class RecentsSelectionTest {
    /** Long-presses row, picks the action-mode item and answers OK in the confirmation. */
    static void act(MainActivity activity, int row, int item) {
        // Expects no row to be selected yet, since the long-press must start the action mode used
        // below.
        Recents.list(activity).getChildAt(row).performLongClick();
        RecentsFragment recents = activity.findViewById(R.id.recents_fragment);
        // item is a menu id such as R.id.cab_remove, and its action waits for the confirmation
        // answered next.
        recents.presenter.actionMode.mode.getMenu().performIdentifierAction(item, 0);
        ((i.h_2) ShadowDialog.getLatestDialog()).getButton(-1).performClick();
        Screen.settle();
    }

    @Test
    public void selectedRecentsAreBlockedDeletedAndUnblocked() throws Exception {
        Recents.phone();
        MainActivity activity = Recents.start();

        act(activity, 1, R.id.cab_block_number);
        // Row 1 is +1 555 0199, now stored beside DATA's 0666 entry; blocked() sorts by original
        // number.
        assertEquals(Arrays.asList("+1 555 0199", "+1 555 0666"), blocked(activity));
        // Once blocked, the 0199 row is hidden, and Ann's two rows stay separate.
        assertEquals(Arrays.asList("Ann Lee", "Ann Lee"), Recents.rows(activity));

        // Deleting a grouped row deletes every call in it; the list is read again.
        act(activity, 0, R.id.cab_remove);
        // Row 0 grouped Ann's calls at 5 and 8 minutes, so both are deleted, and her 60-minute
        // call stays last.
        assertEquals(Arrays.asList("+1 555 0199", "+1 555 0666", "+1 555 0100"), Recents.callLog());
        assertEquals(Arrays.asList("Ann Lee"), Recents.rows(activity));
        RecentsFragment recents = activity.findViewById(R.id.recents_fragment);
        // Completing the action also ends the action mode.
        assertNull(recents.presenter.actionMode);

        // Blocked calls are listed when show_blocked_numbers is on, and can be unblocked there.
        Recents.prefs().edit().putBoolean("show_blocked_numbers", true).apply();
        activity = Recents.start();
        assertEquals(Arrays.asList("+1 555 0199", "+1 555 0666", "Ann Lee"), Recents.rows(activity));
        // Row 1 is 0666, blocked since DATA, so unblocking it leaves only 0199.
        act(activity, 1, R.id.cab_unblock_number);
        assertEquals(Arrays.asList("+1 555 0199"), blocked(activity));
    }

    @Test
    public void cancelEndsTheSelectionModeAndUnmarksTheRows() throws Exception {
        Recents.phone();
        MainActivity activity = Recents.start();
        RecentsFragment recents = activity.findViewById(R.id.recents_fragment);
        // Each action is tried with two rows marked, by a long-press on row 0 and a tap on row 1,
        // so cancelling must unmark both.
        for (int item : new int[] {R.id.cab_block_number, R.id.cab_unblock_number, R.id.cab_remove}) {
            Recents.list(activity).getChildAt(0).performLongClick();
            Recents.list(activity).getChildAt(1).performClick();
            recents.presenter.actionMode.mode.getMenu().performIdentifierAction(item, 0);
            ((i.h_2) ShadowDialog.getLatestDialog()).getButton(-2).performClick();
            Screen.settle();
            assertNull(recents.presenter.actionMode);
            assertFalse(Recents.list(activity).getChildAt(0).isActivated());
            assertFalse(Recents.list(activity).getChildAt(1).isActivated());
        }
        // All five calls, and DATA's single block, survive the three cancels.
        assertEquals(5, Recents.callLog().size());
        assertEquals(Arrays.asList("+1 555 0666"), blocked(activity));
    }

    /** Unblocking removes every entry that hides the call, whatever form it was stored in. */
    @Test
    public void unblockRemovesTheEntriesThatMatchTheNumber() throws Exception {
        Recents.phone();
        // Two stored forms of one number: one with dashes and one as the log holds it.
        Hosts.load(Recents.app(), new JSONObject("{\"calls\": [{\"number\": \"+7 495 111 2233\", \"minutesAgo\": 1}],"
                + " \"blocked\": [\"+7-495-111-2233\", \"+7 495 111 2233\"]}"));
        Recents.prefs().edit().putBoolean("show_blocked_numbers", true).apply();
        MainActivity activity = Recents.start();
        // With show_blocked_numbers on, the blocked call is listed, and at 1 minute old it is the
        // newest row.
        assertEquals("+7 495 111 2233", Recents.rows(activity).get(0));
        act(activity, 0, R.id.cab_unblock_number);
        // Both forms are removed, leaving only DATA's 0666 entry.
        assertEquals(Arrays.asList("+1 555 0666"), blocked(activity));
    }

    private static List<String> blocked(MainActivity activity) {
        List<String> numbers = new ArrayList<>();
        // Sorted by original number, so the lists compare the same whatever order the entries were
        // inserted in.
        try (Cursor cursor = activity.getContentResolver().query(BlockedNumbers.CONTENT_URI,
                new String[] {BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, BlockedNumbers.COLUMN_ORIGINAL_NUMBER)) {
            while (cursor.moveToNext()) {
                numbers.add(cursor.getString(0));
            }
        }
        return numbers;
    }
}

/*
 * Checks how the recents code ties a logged call to a contact: the edit action on a row tap, how
 * many calls are read when no query_limit_recent is set, and one contact's number written in two
 * forms. MAX stores Max's number as "+49 30 1234 5678", while one of his calls was logged as "030
 * 12345678". Each test starts from Recents.phone() and adds its own data with Hosts.load.
 */
package recents;

import static org.junit.Assert.assertEquals;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.widget.TextView;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallHistoryActivity;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.fragments.RecentsFragment;
import start.Hosts;
import start.Screen;

/** Recents' "Edit" tap, query_limit_recent past 100, and one contact's number in two forms. */
@RunWith(RobolectricTestRunner.class)
public class RecentsMatchingTest {
    /** Max's number in the form his contact keeps and in the one the log took from a call. */
    static final String MAX = "{\"contacts\": [{\"first\": \"Max\", \"last\": \"Born\", \"numbers\": [{\"number\": \"+49 30 1234 5678\"}]}],"
            + " \"calls\": [{\"number\": \"030 12345678\", \"minutesAgo\": 1}, {\"number\": \"+1 555 0199\", \"minutesAgo\": 2},"
            + " {\"number\": \"+49 30 1234 5678\", \"minutesAgo\": 3}]}";

    @Test
    public void editOpensTheCallsContactInTheEditorOrANewContactWithTheNumber() throws Exception {
        Recents.phone();
        // With on_recent_click set to 7, a row tap starts the edit or insert intents asserted
        // below.
        Recents.prefs().edit().putInt("on_recent_click", 7).apply();
        MainActivity activity = Recents.start();
        Recents.list(activity).getChildAt(0).performClick(); // Ann Lee
        Screen.settle();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // insert intent.
        Intent edit = Shadows.shadowOf(activity).getNextStartedActivity();
        // Ann is the only contact in DATA, so the first row of this unfiltered query is hers.
        try (Cursor ann = Recents.app().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] {"_id"}, null, null, null)) {
            ann.moveToFirst();
            assertEquals(Intent.ACTION_EDIT + " " + ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, ann.getLong(0)),
                    edit.getAction() + " " + edit.getData());
        }

        Recents.list(activity).getChildAt(1).performClick(); // +1 555 0199, no contact's
        Screen.settle();
        Intent create = Shadows.shadowOf(activity).getNextStartedActivity();
        // A number with no contact gives an insert on the contacts URI, with the number, as
        // logged, in the PHONE extra.
        assertEquals(Intent.ACTION_INSERT + " " + ContactsContract.Contacts.CONTENT_URI + " +1 555 0199",
                create.getAction() + " " + create.getData() + " " + create.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void theDefaultLimitShowsMoreThanAHundredCalls() throws Exception {
        Recents.phone();
        JSONArray calls = new JSONArray();
        // Makes 130 calls, 100 to 229 minutes old, which are older than every DATA call; each has
        // its own number, so none of them group together.
        for (int i = 0; i < 130; i++) {
            calls.put(new JSONObject().put("number", "+1 555 " + (2000 + i)).put("minutesAgo", 100 + i));
        }
        Hosts.load(Recents.app(), new JSONObject().put("calls", calls));
        RecentsFragment recents = Recents.start().findViewById(R.id.recents_fragment);
        // 133 is greater than 100, which shows the list was not cut at a hundred calls.
        assertEquals(133, recents.presenter.differ.currentList.size()); // and the three rows of Recents.DATA
    }

    @Test
    public void groupAllCallsMatchesNumbersAsTheDefaultGroupingDoes() throws Exception {
        Recents.phone();
        Hosts.load(Recents.app(), new JSONObject(MAX));
        Recents.prefs().edit().putBoolean("group_subsequent_calls", false).putBoolean("group_all_calls", true).apply();
        // All of Max's calls form one row named after his contact, including the one logged as
        // "030 12345678" with the 0199 call between them. The two 0199 calls also merge, and the
        // blocked 0666 call stays hidden.
        assertEquals(Arrays.asList("Max Born", "+1 555 0199", "Ann Lee"), Recents.rows(Recents.start()));
    }

    @Test
    public void callHistoryShowsTheNoteOfTheContactsNumberThatItsDialogEdits() throws Exception {
        Recents.phone();
        Hosts.load(Recents.app(), new JSONObject(MAX));
        // The note is saved from the screen opened for the logged form of the number, and a new
        // screen for that form must show it.
        CallerNotesTest.note(history(), "Night shift", -1);
        assertEquals("Night shift", ((TextView) history().findViewById(R.id.callHistoryNote)).getText().toString());
    }

    /**
     * Same as CallerNotesTest.history(), but opens the screen for Max's number in the form the log
     * stores.
     */
    private static CallHistoryActivity history() {
        CallHistoryActivity activity = Robolectric.buildActivity(CallHistoryActivity.class, new Intent(Recents.app(),
                CallHistoryActivity.class).putExtra(CallHistoryActivity.EXTRA_NUMBER, "030 12345678")).setup().get();
        Screen.settle();
        return activity;
    }
}

/*
 * Drives a caller note on the call-history screen for Ann's number through add, edit and delete
 * under Robolectric. history() opens the screen, and note() works the note dialog. After each step
 * the test checks both the shown TextView and the caller_notes JSON array in the Prefs store.
 * Recents.phone() runs first so that the providers hold DATA when the screen opens.
 */
package recents;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallHistoryActivity;
import start.Screen;

/** C4: a caller note is added, edited and deleted on the call-history screen, kept in caller_notes. */
@RunWith(RobolectricTestRunner.class)
public class CallerNotesTest {
    /**
     * Each call builds and sets up a new activity for +1 555 0100 and settles it, so its views
     * show what was stored rather than the state of an earlier instance.
     */
    static CallHistoryActivity history() {
        CallHistoryActivity activity = Robolectric.buildActivity(CallHistoryActivity.class, new Intent(Recents.app(),
                CallHistoryActivity.class).putExtra(CallHistoryActivity.EXTRA_NUMBER, "+1 555 0100")).setup().get();
        Screen.settle();
        return activity;
    }

    /** Opens the note dialog, types text and presses the button (-1 OK, -3 Delete); returns the text it opened with. */
    static String note(CallHistoryActivity activity, String text, int button) {
        activity.findViewById(R.id.callHistoryNoteButton).performClick();
        // The latest dialog is taken to be the one the note button just opened, so nothing else
        // may open a dialog in between.
        i.h_2 dialog = (i.h_2) ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.text);
        // Read before setText so the caller can check what the dialog was prefilled with, such as
        // the old note when editing.
        String before = input.getText().toString();
        // null leaves the field as it is, which Delete uses because the text does not matter
        // there.
        if (text != null) {
            input.setText(text);
        }
        dialog.getButton(button).performClick();
        return before;
    }

    @Test
    public void callerNoteIsAddedEditedAndDeleted() throws Exception {
        Recents.phone();
        CallHistoryActivity activity = history();
        TextView shown = activity.findViewById(R.id.callHistoryNote);
        // No note is stored yet for this number, so the note view starts hidden.
        assertEquals(View.GONE, shown.getVisibility());

        note(activity, "Call back after 5", -1);
        assertEquals("Call back after 5", shown.getText().toString());
        activity = history(); // shown again when the screen opens
        shown = activity.findViewById(R.id.callHistoryNote);
        assertEquals(View.VISIBLE, shown.getVisibility());

        assertEquals("Call back after 5", note(activity, "Works nights", -1)); // the edit replaces the note
        // The stored number has its spaces removed ("+1 555 0100" becomes "+15550100"), and a
        // single entry shows that the edit replaced the note instead of adding a second one.
        JSONArray notes = new JSONArray(Recents.prefs().getString("caller_notes", ""));
        assertEquals(1, notes.length());
        assertEquals("+15550100", notes.getJSONObject(0).getString("number"));
        assertEquals("Works nights", notes.getJSONObject(0).getString("text"));
        assertEquals("Works nights", shown.getText().toString());

        note(activity, null, -3); // Delete
        // The key must still hold a JSON array after Delete, because a missing key would return ""
        // and new JSONArray("") throws.
        assertEquals(0, new JSONArray(Recents.prefs().getString("caller_notes", "")).length());
        assertEquals(View.GONE, shown.getVisibility());
    }
}

/*
 * A Robolectric test that loads two contacts and two calls into the providers, grants every
 * requested permission, and follows the launcher intent through StartApp.follow to MainActivity.
 * It then types into the main search field and checks which names Screen.describe shows on the
 * Contacts tab. After switching to the Recents tab, it counts rows in recents_list for a digit
 * filter and for an empty one.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.MainActivity;

/** A2: the main screen's search field filters the shown tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void searchFieldFiltersTheShownTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Hosts.install();
        // The accented "Émile" tests matching without accents, and the second call's number
        // matches no contact, so only a number filter can pick it out.
        Hosts.load(app, new JSONObject("{\"contacts\": [{\"first\": \"Ann\", \"last\": \"Lee\", \"numbers\": [{\"number\": \"+1 555 0100\"}]},"
                + " {\"first\": \"Émile\", \"last\": \"Wilson\", \"numbers\": [{\"number\": \"+44 20 7946 0123\"}]}],"
                + " \"calls\": [{\"number\": \"+1 555 0100\", \"minutesAgo\": 5}, {\"number\": \"+1 555 0199\", \"minutesAgo\": 9}]}"));
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The cast holds only if the launcher path ends on MainActivity.
        MainActivity activity = (MainActivity) StartApp.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Screen.settle();
        EditText search = activity.getBinding().mainMenu.searchField;

        search.setText("EMI"); // case and accents ignored
        List<String> screen = Screen.describe(activity);
        assertTrue(screen.contains("Émile Wilson") && !screen.contains("Ann Lee"));
        // "5550" appears in "+1 555 0100" only when the spaces are ignored.
        search.setText("5550"); // digits, whatever the number's formatting
        screen = Screen.describe(activity);
        assertTrue(screen.contains("Ann Lee") && !screen.contains("Émile Wilson"));
        search.setText("zzz");
        assertTrue(Screen.describe(activity).contains("No contacts found"));

        search.setText("0199"); // the recents tab, chosen while the text stays, shows the same filter
        // The text stays when the Recents tab is chosen, and only the call ending in 0199 matches
        // it, leaving one row.
        activity.getBinding().mainTabsHolder.getTabAt(2).select();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.recents_list)).getChildCount());
        search.setText("");
        // Clearing the filter refills the list, so settle lets posted updates run before both
        // calls are counted.
        Screen.settle();
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.recents_list)).getChildCount());
        assertFalse(Screen.describe(activity).contains("No previous calls found"));
    }
}

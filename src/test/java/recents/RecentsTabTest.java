package recents;

import static org.junit.Assert.assertEquals;

import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.actions.AppPrefs;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.MainActivity;
import models.CallRecord;
import start.Hosts;
import start.Screen;

/** C1: the recents tab lists the call log. */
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
        assertEquals(4, stored.size());
        CallRecord newest = (CallRecord) stored.get(0);
        assertEquals("Ann Lee", newest.name);
        assertEquals(2, newest.simId);
        assertEquals("+1 555 0199", ((CallRecord) stored.get(2)).phoneNumber);

        // A call made meanwhile (the app in the background) is listed when the app comes back.
        Hosts.load(activity, new JSONObject("{\"calls\": [{\"number\": \"+1 555 0123\", \"minutesAgo\": 1}]}"));
        controller.pause().stop().restart().start().resume();
        Screen.settle();
        assertEquals("+1 555 0123", Recents.rows(activity).get(0));
    }
}

package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static settings.Rows.choose;
import static settings.Rows.prefs;
import static settings.Rows.shown;
import static settings.Rows.started;
import static settings.Rows.tap;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.actions.AppPrefs;
import billing.BillingClient;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.SettingsActivity;
import models.CallRecord;

/** The rules the settings jobs rest on: recolouring, import safety, the pro gate, dependent rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    @After
    public void noPurchases() {
        BillingClient.setPurchasesForTest(List.of());
    }

    /** updateSimColor recolours the stored recents only when the colour changed, and keeps the newest 200. */
    @Test
    public void simColourRecoloursOnlyOnAChangeAndKeeps200Recents() {
        List<CallRecord> recents = new ArrayList<>();
        for (int i = 0; i < 250; i++) {
            recents.add(SettingsJobsTest.record(1 + i % 2, 0xFF4CAF50));
        }
        String stored = new bb.e_2().toJson(recents);
        prefs().edit().putString("recent_call", stored).commit();
        SettingsActivity activity = Rows.start().get();
        int sim1 = AppPrefs.getConfig(activity).getSimIconsColors().get(1);
        activity.updateSimColor(1, sim1); // the same colour: nothing to redo
        assertEquals(stored, prefs().getString("recent_call", null));
        assertFalse(prefs().getBoolean("need_restart", false));

        activity.updateSimColor(1, 0xFF000000);
        ArrayList<?> kept = AppPrefs.getConfig(activity).getRecentCalls();
        assertEquals(200, kept.size());
        for (Object record : kept) {
            CallRecord call = (CallRecord) record;
            assertEquals(call.simId == 1 ? 0xFF000000 : 0xFF4CAF50, call.simColor);
        }
        assertEquals(0xFF000000, (int) AppPrefs.getConfig(activity).getSimIconsColors().get(1));
        assertTrue(prefs().getBoolean("need_restart", false));
    }

    /** A broken file changes nothing and says so; a cancelled picker does nothing; a file can't unlock pro. */
    @Test
    public void importIgnoresBrokenFilesAndThePurchaseFlag() {
        SettingsActivity activity = Rows.start().get();
        Uri broken = Uri.parse("content://docs/broken");
        Uri crafted = Uri.parse("content://docs/crafted");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(broken, stream("{\"int\": {\"default_tab\": 4}, \"boolean\": "));
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(crafted,
                stream("{\"boolean\": {\"is_pro_version\": true, \"use_dividers\": true}}"));
        tap(activity, R.id.relativeLayout35);
        Rows.answerPicker(activity, broken);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("default_tab"));
        tap(activity, R.id.relativeLayout35);
        Rows.answerPicker(activity, null);
        assertFalse(prefs().contains("need_restart"));

        tap(activity, R.id.relativeLayout35);
        Rows.answerPicker(activity, crafted);
        assertTrue(prefs().getBoolean("use_dividers", false));
        assertFalse(prefs().getBoolean("is_pro_version", false));
    }

    private static ByteArrayInputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    /** With pro the locked choices store; a purchase billing finds rebuilds the screen unlocked. */
    @Test
    public void aPurchaseUnlocksTheProRows() {
        Rows.buyPro();
        prefs().edit().putBoolean("is_pro_version", false).commit(); // bought elsewhere: billing finds it
        ActivityController<SettingsActivity> controller = Rows.start();
        SettingsActivity activity = controller.get();
        assertTrue(prefs().getBoolean("is_pro_version", false));
        assertFalse(shown(activity, R.id.purchaseThankYouItem));
        assertTrue(shown(activity, R.id.relativeLayout71));
        assertEquals(1f, activity.findViewById(R.id.relativeLayout60).getAlpha(), 0f);

        tap(activity, R.id.relativeLayout64);
        choose("Vertical");
        assertEquals(3, prefs().getInt("slider_style", 1));
        assertEquals("Vertical", Rows.text(activity, R.id.textView35));
        tap(activity, R.id.relativeLayout5);
        choose("Black");
        assertEquals(4, AppPrefs.getConfig(activity).getBackgroundCallScreen());
        tap(activity, R.id.relativeLayout66); // the left swipe action picker
        choose("Block number");
        assertEquals(4, prefs().getInt("swipe_left_action", 0));
        tap(activity, R.id.relativeLayout71); // the tip jar
        assertEquals("com.qualaren.commons.activities.PurchaseActivity", started(activity));
    }

    /** Rows that depend on others: popup speaker, default tab, delete confirmation, slider style. */
    @Test
    public void dependentRowsFollowTheRowsTheyRestOn() {
        SettingsActivity activity = Rows.start().get();
        assertFalse(shown(activity, R.id.relativeLayout73)); // speaker in popup needs the popup
        tap(activity, R.id.relativeLayout36);
        assertTrue(shown(activity, R.id.relativeLayout73));
        tap(activity, R.id.relativeLayout2); // full screen calls: no popup rows at all
        assertFalse(shown(activity, R.id.relativeLayout73) || shown(activity, R.id.relativeLayout36));
        tap(activity, R.id.relativeLayout2);
        assertTrue(shown(activity, R.id.relativeLayout73));

        tap(activity, R.id.relativeLayout45); // the dialpad opens at launch: no default tab
        assertFalse(shown(activity, R.id.relativeLayout19));

        assertTrue(shown(activity, R.id.relativeLayout63)); // swipe left deletes by default: confirmation row
        tap(activity, R.id.relativeLayout77);
        assertFalse(shown(activity, R.id.relativeLayout63));

        tap(activity, R.id.relativeLayout3);
        choose("Buttons");
        assertFalse(shown(activity, R.id.relativeLayout64)); // no slider for answer buttons
        assertNull(Rows.dialog());
    }
}

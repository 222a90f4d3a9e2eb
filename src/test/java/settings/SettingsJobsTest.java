package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static settings.Rows.choose;
import static settings.Rows.prefs;
import static settings.Rows.press;
import static settings.Rows.shown;
import static settings.Rows.started;
import static settings.Rows.tap;
import static settings.Rows.text;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.actions.AppPrefs;
import billing.BillingClient;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.SettingsActivity;
import models.CallRecord;

/** Jobs F1-F9: the settings screen, row by row, as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @After
    public void noPurchases() {
        BillingClient.setPurchasesForTest(List.of());
    }

    /** F1: each row shows its stored value, rows hide per SIMs, pro, swipe and Android version, theme tints. */
    @Test
    public void rowsShowTheirValuesAndVisibility() {
        Rows.twoSims();
        prefs().edit().putInt("default_tab", 2).putBoolean("show_contact_thumbnails", false).putBoolean("use_swipe_to_action", false)
                .putBoolean("bottom_navigation_bar", false).putInt("on_recent_click", 9).putInt("overflow_icon", 1).commit();
        SettingsActivity activity = Rows.fromMainMenu().get();

        assertEquals("Favorites", text(activity, R.id.textView12));
        assertEquals("Show call details", text(activity, R.id.textView26));
        assertEquals(R.drawable.ic_three_dots_vector, Shadows.shadowOf(activity.getBinding().imageView15.getDrawable()).getCreatedFromResId());
        assertFalse(shown(activity, R.id.relativeLayout17)); // thumbnail size follows the thumbnails switch
        assertFalse(shown(activity, R.id.relativeLayout66) || shown(activity, R.id.relativeLayout70)); // swipe rows
        assertFalse(shown(activity, R.id.cardView12)); // the top-bar card needs the bottom tab bar
        // Two SIMs: the second SIM rows show, labelled by telecom and locked without pro.
        assertTrue(shown(activity, R.id.relativeLayout61) && shown(activity, R.id.relativeLayout14) && shown(activity, R.id.relativeLayout62));
        assertEquals("Home (" + activity.getString(R.string.feature_locked) + ")", text(activity, R.id.textView33));
        assertEquals(0.4f, activity.findViewById(R.id.relativeLayout61).getAlpha(), 0f);
        assertTrue(shown(activity, R.id.purchaseThankYouItem));
        assertFalse(shown(activity, R.id.relativeLayout71)); // the tip jar is for pro users
        // Android 13+: the per-app language row replaces the English switch; no transparent call screen.
        assertTrue(shown(activity, R.id.relativeLayout37));
        assertFalse(shown(activity, R.id.relativeLayout74) || shown(activity, R.id.relativeLayout72));
        // Section titles take the primary colour, cards the surface colour.
        assertEquals(com.bumptech.glide.c_2.x(activity), ((TextView) activity.findViewById(R.id.textView16)).getCurrentTextColor());
        assertEquals(com.bumptech.glide.c_2.A(activity), ((CardView) activity.findViewById(R.id.cardView5)).getCardBackgroundColor());
    }

    /**
     * F2: a tap on every switch itself reaches its row, which flips the switch once and stores it (the
     * screen shows it again on return); dependent rows follow.
     */
    @Test
    public void switchRowsFlipAndStoreTheirPrefs() {
        ActivityController<SettingsActivity> controller = Rows.start();
        SettingsActivity activity = controller.get();
        List<CompoundButton> switches = new ArrayList<>();
        collect(activity.findViewById(R.id.linearLayout), switches);
        assertTrue(switches.size() > 35);
        List<Boolean> flipped = new ArrayList<>();
        for (CompoundButton toggle : switches) {
            flipped.add(!toggle.isChecked());
            Rows.touch(toggle);
            assertEquals(name(toggle), flipped.get(flipped.size() - 1), toggle.isChecked());
        }
        controller.pause().resume(); // the rows are bound again from the stored prefs
        for (int i = 0; i < switches.size(); i++) {
            assertEquals(name(switches.get(i)) + " after resume", flipped.get(i), switches.get(i).isChecked());
        }
        assertFalse(prefs().getBoolean("show_contact_thumbnails", true));
        assertFalse(shown(activity, R.id.relativeLayout17));
        assertFalse(AppPrefs.getConfig(activity).getUseSwipeToAction());
        assertFalse(shown(activity, R.id.relativeLayout66) || shown(activity, R.id.relativeLayout67));
        assertTrue(prefs().getBoolean("show_incoming_calls_full_screen", false));
        assertFalse(shown(activity, R.id.linearLayout2)); // the popup rows need calls out of full screen
    }

    private static String name(View toggle) {
        return toggle.getResources().getResourceEntryName(((View) toggle.getParent()).getId());
    }

    private static void collect(View view, List<CompoundButton> out) {
        if (view instanceof CompoundButton && ((View) view.getParent()).hasOnClickListeners() && view.isShown()) {
            out.add((CompoundButton) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** F3: picker rows open their dialog, store the choice and show its label; locked ones lead to the purchase screen. */
    @Test
    public void pickerRowsStoreTheChoiceAndShowItsLabel() {
        SettingsActivity activity = Rows.start().get();
        tap(activity, R.id.relativeLayout19); // SettingsClickListener 18
        choose("Favorites");
        assertEquals(2, prefs().getInt("default_tab", 0));
        assertEquals("Favorites", text(activity, R.id.textView12));

        tap(activity, R.id.relativeLayout67); // SettingsBindingClickListener 2
        choose("Delete");
        assertEquals(2, prefs().getInt("swipe_right_action", 0));
        assertEquals("Delete", text(activity, R.id.textView39));
        assertTrue(shown(activity, R.id.relativeLayout63)); // delete asks for confirmation: its switch shows

        tap(activity, R.id.relativeLayout5); // PickerClickListener: the call-screen background
        choose("Contact photo");
        assertEquals("Contact photo", text(activity, R.id.textView5));
        assertEquals(2, AppPrefs.getConfig(activity).getBackgroundCallScreen());

        tap(activity, R.id.relativeLayout16); // SettingsSwitchListener 13: the contact colour list
        clickContentDescription(Rows.dialog().getWindow().getDecorView(), "3");
        assertEquals(3, prefs().getInt("contact_color_list", 0));

        tap(activity, R.id.relativeLayout64); // SettingsPickerListener 0: a pro slider without pro
        choose("Vertical");
        assertEquals("PurchaseActivity", simple(started(activity)));
        assertEquals(1, prefs().getInt("slider_style", 1));
        tap(activity, R.id.relativeLayout17); // LockedOptionClickListener 1
        assertEquals("PurchaseActivity", simple(started(activity)));
        // Rows that open another screen.
        int[] rows = {R.id.relativeLayout38, R.id.relativeLayout40, R.id.relativeLayout21, R.id.relativeLayout18, R.id.relativeLayout};
        String[] screens = {"ManageBlockedNumbersActivity", "ManageSpeedDialActivity", "SettingsDialpadActivity", "CustomizationActivity", "AboutActivity"};
        for (int i = 0; i < rows.length; i++) {
            tap(activity, rows[i]);
            assertEquals(screens[i], simple(started(activity)));
        }
    }

    private static String simple(String name) {
        return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
    }

    private static boolean clickContentDescription(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription())) && view.hasOnClickListeners()) {
            view.performClick();
            ShadowLooper.idleMainLooper();
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickContentDescription(((ViewGroup) view).getChildAt(i), description)) {
                return true;
            }
        }
        return false;
    }

    /** F4: the date and time format dialog stores format, 24-hour and shamsi; the preview follows. */
    @Test
    public void dateFormatDialogStoresTheFormatAndRefreshesThePreview() {
        SettingsActivity activity = Rows.start().get();
        tap(activity, R.id.relativeLayout13);
        Rows.dialog().findViewById(R.id.change_date_time_dialog_radio_four).performClick(); // yyyy-MM-dd
        ((CompoundButton) Rows.dialog().findViewById(R.id.change_date_time_dialog_24_hour)).setChecked(true);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("yyyy-MM-dd", prefs().getString("date_format", null));
        assertTrue(prefs().getBoolean("use_24_hour_format", false));
        assertTrue(activity.getBinding().materialSwitch16.isChecked()); // the screen's switch shows it at once
        assertTrue(text(activity, R.id.textView9), text(activity, R.id.textView9).matches("20\\d\\d-\\d\\d-\\d\\d, \\d\\d:\\d\\d"));

        tap(activity, R.id.relativeLayout13);
        ((CompoundButton) Rows.dialog().findViewById(R.id.change_date_time_dialog_use_shamsi)).setChecked(true);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(prefs().getBoolean("use_shamsi", false));
        assertTrue(text(activity, R.id.textView9), text(activity, R.id.textView9).matches("14\\d\\d-\\d\\d-\\d\\d, \\d\\d:\\d\\d"));
    }

    /** F5: a quick answer is edited in the change-text dialog; "use default" brings the built-in one back. */
    @Test
    public void quickAnswersAreEdited() {
        SettingsActivity activity = Rows.start().get();
        tap(activity, R.id.imageView19); // the second answer
        EditText field = Rows.dialog().findViewById(R.id.text);
        assertEquals("I'm on my way", field.getText().toString());
        field.setText("Driving, call you soon");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("I'll call you later", "Driving, call you soon", "I can't talk right now"), AppPrefs.getConfig(activity).getQuickAnswers());
        tap(activity, R.id.imageView19);
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("I'm on my way", AppPrefs.getConfig(activity).getQuickAnswers().get(1));
    }

    /** F6: with pro and two SIMs, SIM 2's colour is picked, stored, and its stored recent calls are recoloured. */
    @Test
    public void simColourIsPickedStoredAndRecolourstheRecents() {
        Rows.buyPro();
        Rows.twoSims();
        List<CallRecord> recents = List.of(record(1, 0xFF4CAF50), record(2, 0xFFF44336), record(2, 0xFFF44336));
        prefs().edit().putString("recent_call", new bb.e_2().toJson(recents)).commit();
        SettingsActivity activity = Rows.start().get();
        assertEquals("Home", text(activity, R.id.textView33));
        tap(activity, R.id.relativeLayout61);
        ((EditText) Rows.dialog().findViewById(R.id.color_picker_new_hex)).setText("3F51B5");
        press(DialogInterface.BUTTON_POSITIVE);

        assertEquals(0xFF3F51B5, (int) AppPrefs.getConfig(activity).getSimIconsColors().get(2));
        List<Integer> colours = new ArrayList<>();
        for (Object record : AppPrefs.getConfig(activity).getRecentCalls()) {
            colours.add(((CallRecord) record).simColor);
        }
        assertEquals(List.of(0xFF4CAF50, 0xFF3F51B5, 0xFF3F51B5), colours);
        assertTrue(prefs().getBoolean("need_restart", false) && prefs().getBoolean("need_update_recents", false));
    }

    static CallRecord record(int sim, int colour) {
        return new CallRecord(sim, "+1 555 010" + sim, "Ann", null, null, null, null, 1_700_000_000_000L, 30, 2, sim, colour, null, null,
                false, new ArrayList<>(), null, null, false, null);
    }

    /** F7: export writes the settings as JSON to the created document; import reads it back and applies it. */
    @Test
    public void settingsAreExportedAndImportedAsJson() throws Exception {
        prefs().edit().putInt("default_tab", 4).putBoolean("use_dividers", true).putLong("password_count_down_start_ms", 0L)
                .putStringSet("ignored_contact_sources", Set.of("work@example.com")).commit();
        SettingsActivity activity = Rows.start().get();
        Uri file = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        tap(activity, R.id.relativeLayout26); // export
        Intent create = Rows.answerPicker(activity, file);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("application/json", create.getType());
        JSONObject json = new JSONObject(written.toString(StandardCharsets.UTF_8));
        assertEquals(4, json.getJSONObject("int").getInt("default_tab"));
        assertFalse(json.getJSONObject("boolean").has("is_pro_version"));

        prefs().edit().clear().commit();
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        tap(activity, R.id.relativeLayout35); // import
        Intent open = Rows.answerPicker(activity, file);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        assertTrue(List.of(open.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("application/json"));
        assertEquals(4, prefs().getInt("default_tab", 0));
        assertTrue(prefs().getBoolean("use_dividers", false));
        assertEquals(0L, prefs().getLong("password_count_down_start_ms", 1L));
        assertEquals(Set.of("work@example.com"), new config.ColorPrefs(activity).getIgnoredSources());
    }

    /** F8: billing (the stand-in) answers unpaid: the pro rows stay locked and the thank-you item shows. */
    @Test
    public void billingAnswersUnpaidSoProRowsStayLocked() {
        prefs().edit().putBoolean("is_pro_version", true).commit(); // a stale flag: billing has the last word
        Rows.twoSims();
        SettingsActivity activity = Rows.start().get(); // billing's answer rebuilt the screen
        assertFalse(prefs().getBoolean("is_pro_version", true));
        assertTrue(shown(activity, R.id.purchaseThankYouItem));
        View thanks = activity.findViewById(R.id.purchaseThankYouItem);
        assertTrue(thanks.getHeight() > 0);
        assertEquals(activity.getString(R.string.purchase_thank_you), ((TextView) ((ViewGroup) thanks).getChildAt(0)).getText().toString());
        tap(activity, R.id.purchaseThankYouItem);
        assertEquals("PurchaseActivity", simple(started(activity)));
        assertFalse(shown(activity, R.id.relativeLayout71));
        tap(activity, R.id.relativeLayout60);
        assertEquals("PurchaseActivity", simple(started(activity)));
        tap(activity, R.id.relativeLayout66); // the left swipe action is a pro feature
        assertEquals("PurchaseActivity", simple(started(activity)));
    }

    /** F9: the calling-accounts item shows only where the system screen resolves, and opens it. */
    @Test
    public void callingAccountsItemOpensTheSystemScreen() {
        assertFalse(Rows.start().get().getBinding().materialToolbar.getMenu().findItem(R.id.calling_accounts).isVisible());
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.server.telecom";
        info.activityInfo.name = "EnableAccountPreferenceActivity";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("android.telecom.action.CHANGE_PHONE_ACCOUNTS"), info);
        SettingsActivity activity = Rows.start().get();
        android.view.Menu menu = activity.getBinding().materialToolbar.getMenu();
        assertTrue(menu.findItem(R.id.calling_accounts).isVisible());
        menu.performIdentifierAction(R.id.calling_accounts, 0);
        assertEquals("android.telecom.action.CHANGE_PHONE_ACCOUNTS", started(activity));
    }
}

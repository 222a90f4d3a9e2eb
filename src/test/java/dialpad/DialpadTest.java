/*
 * Drives the dialpad, call placement, speed dial and dialpad settings screens under Robolectric.
 * Before every test, setUp installs Hosts, grants the contacts, call log, call and phone-state
 * permissions, and loads DATA (two contacts and one recent call); tearDown puts back the default
 * Locale. Tests click views through the generated bindings and read results back from shadow
 * activities, dialogs and the prefs behind config. Helpers type digits, collect visible texts,
 * find and click text in the open dialog, and register SIMs as phone accounts with the
 * TelecomManager shadow.
 */
package dialpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.actions.AppPrefs;
import app.binding2.DialpadBinding;
import app.calllog.KeypadLetters;
import app.calllog.PhoneSettings;
import app.colorpicker.ColorPickerUtils;
import app.binding2.CustomizeBinding;
import config.ColorPrefs;
import dev.qualaren.phone.activities.DialerActivity;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.activities.ManageSpeedDialActivity;
import dev.qualaren.phone.activities.SettingsDialpadActivity;
import dev.qualaren.phone.helpers.DialpadHelper;
import start.Hosts;
import start.Screen;

/** Dialpad, calling, speed dial and dialpad settings (jobs D1-D4). */
@RunWith(RobolectricTestRunner.class)
public class DialpadTest {
    /**
     * On the keypad Ann's name spells 266 and Bob's 262, so typing 266 matches only Ann. The
     * recent call's number belongs to neither contact.
     */
    private static final String DATA = "{\"contacts\": [{\"first\": \"Ann\", \"last\": \"Lee\", \"numbers\": [{\"number\": \"+1 555 0100\"}]},"
            + " {\"first\": \"Bob\", \"last\": \"Stone\", \"numbers\": [{\"number\": \"+1 555 0101\"}]}],"
            + " \"calls\": [{\"number\": \"+1 555 0199\", \"minutesAgo\": 3}]}";
    /**
     * Captured when the test object is built, before t9DigitsFollowTheDialpadLanguage calls
     * Locale.setDefault, so tearDown can restore it.
     */
    private final Locale locale = Locale.getDefault();
    private Application app;
    private PhoneSettings config;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        config = AppPrefs.getConfig(app);
        Hosts.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE);
        Hosts.load(app, new JSONObject(DATA));
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    private MainActivity openDialpad() {
        // setup() takes the activity through create, start and resume. The dialpad button is
        // clicked only after Screen.settle returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        activity.getBinding().mainDialpadButton.performClick();
        return activity;
    }

    /**
     * Each character c clicks keys[c - '0'], so '2' clicks dialpad2Holder. A non-digit such as '+'
     * gives index 43 - 48 = -5 and throws ArrayIndexOutOfBoundsException, so only digits may be
     * passed.
     */
    private static void type(DialpadBinding dialpad, String digits) {
        View[] keys = {dialpad.dialpad0Holder, dialpad.dialpad1Holder, dialpad.dialpad2Holder, dialpad.dialpad3Holder, dialpad.dialpad4Holder,
                dialpad.dialpad5Holder, dialpad.dialpad6Holder, dialpad.dialpad7Holder, dialpad.dialpad8Holder, dialpad.dialpad9Holder};
        for (char c : digits.toCharArray()) {
            keys[c - '0'].performClick();
        }
    }

    /** The texts shown under view (its visible TextViews). */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is GONE or INVISIBLE cuts off its whole subtree, even if its children are
        // marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty TextViews are skipped. A TextView's own text comes before its children's, so the
        // list is in depth-first, parent-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup runs
        // zero passes.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Clicks the view showing text in the open dialog. */
    private static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails if no dialog has been shown or the latest one is already dismissed.
        assertTrue(text, dialog != null && dialog.isShowing());
        List<View> found = new ArrayList<>();
        find(dialog.getWindow().getDecorView(), text, found);
        // On failure the message lists the dialog's visible texts, to show what was there instead.
        assertFalse(text + " in " + texts(dialog.getWindow().getDecorView()), found.isEmpty());
        // The first match in depth-first order is clicked. idleMainLooper then runs the work the
        // click posted before the caller asserts.
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void find(View view, String text, List<View> found) {
        // Matches only when the whole text equals the given string. Unlike texts, no visibility
        // check is made, so hidden views can match too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /**
     * Registers an enabled call-provider account under the com.android.phone telephony service
     * with the given id and label, and gives it a voicemail number. The handle is returned so
     * tests can compare it with intent extras.
     */
    private PhoneAccountHandle addSim(String id, String label, String voicemail) {
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "com.android.services.telephony.TelephonyConnectionService"), id);
        telecom.registerPhoneAccount(PhoneAccount.builder(handle, label).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        shadowOf(telecom).enablePhoneAccount(handle, true);
        shadowOf(telecom).setVoicemailNumber(handle, voicemail);
        return handle;
    }

    // D1: keys type, delete removes, long-press 0 types '+'; the list shows the recent calls while
    // nothing is typed and the T9 matches of the typed digits.
    @Test
    public void dialpadTypesAndListsMatches() {
        MainActivity activity = openDialpad();
        DialpadBinding dialpad = activity.getBinding().dialpadWrapper;
        View list = dialpad.getRoot().findViewById(dev.qualaren.phone.R.id.dialpadList);
        Screen.settle();
        // With nothing typed, the list shows the recent call from DATA.
        assertTrue(texts(list).toString(), texts(list).contains("+1 555 0199"));
        type(dialpad, "2667");
        // Typing 2667 and then deleting one character leaves 266, which matches Ann, so the list
        // shows her name and number.
        dialpad.dialpadClearCharHolder.performClick();
        assertEquals("266", dialpad.dialpadInput2.getText().toString());
        assertEquals(List.of("Ann Lee", "+1 555 0100"), texts(list));
        // Long-pressing 0 appends '+'. Nothing matches "266+", so the list is empty.
        dialpad.dialpad0Holder.performLongClick();
        assertEquals("266+", dialpad.dialpadInput2.getText().toString());
        assertTrue(texts(list).isEmpty());
        // Long-pressing delete clears the whole input. 5550101 then matches Bob through the digits
        // of +1 555 0101.
        dialpad.dialpadClearCharHolder.performLongClick();
        type(dialpad, "5550101");
        assertEquals(List.of("Bob Stone", "+1 555 0101"), texts(list));

        // With both prefs off, the list shows neither the recent calls on empty input nor matches
        // for 266.
        config.getPrefs().edit().putBoolean("show_recent_calls_on_dialpad", false).putBoolean("search_contacts_in_dialpad", false).apply();
        dialpad.dialpadClearCharHolder.performLongClick();
        Screen.settle();
        assertTrue(texts(list).isEmpty());
        type(dialpad, "266");
        assertTrue(texts(list).isEmpty());
    }

    // T9 digits per language: the secondary language first, "en" for the rest; "system" is the
    // device language; a loaded table never replaces "en".
    @Test
    public void t9DigitsFollowTheDialpadLanguage() {
        config.getPrefs().edit().putString("dialpad_secondary_language", "ru").apply();
        assertEquals("ru", DialpadHelper.language(app));
        // Under ru, the Cyrillic letters convert and Latin ANN still converts through en to 266;
        // the space, '-' and '#' pass through unchanged.
        assertEquals("3359 266-#", KeypadLetters.convertToDigits("ЖЕНЯ ANN-#", "ru"));
        // Under en, only Latin letters convert and the Cyrillic word is left as it is.
        assertEquals("ЖЕНЯ 266", KeypadLetters.convertToDigits("ЖЕНЯ ANN", "en"));
        KeypadLetters.loadLanguages("[{\"lang\": \"en\", \"letters\": [\"X\", \"\", \"\", \"\", \"\", \"\", \"\", \"\"]}]");
        // X still converts to 9 after the load, so the loaded en entry changed nothing.
        assertEquals("9", KeypadLetters.convertToDigits("X", "ru"));
        config.getPrefs().edit().putString("dialpad_secondary_language", "system").apply();
        // With "system", the language follows Locale.getDefault(); tearDown restores the default.
        Locale.setDefault(new Locale("el"));
        assertEquals("el", DialpadHelper.language(app));
        assertEquals("6562", KeypadLetters.convertToDigits("ΟΜΝΑ", "el"));
        assertEquals(List.of("el", "ru"), KeypadLetters.getLanguages());
    }

    // D2: the call button asks first (show_call_confirmation), then calls the typed number with
    // the SIM remembered for it.
    @Test
    public void callButtonConfirmsAndCallsWithRememberedSim() {
        PhoneAccountHandle sim2 = addSim("2", "SIM 2", "+1 555 0902");
        // The remembered SIM is stored under exactly the digits typed below.
        config.setRememberedSim(sim2, "5550142");
        config.getPrefs().edit().putBoolean("show_call_confirmation", true).apply();
        MainActivity activity = openDialpad();
        DialpadBinding dialpad = activity.getBinding().dialpadWrapper;
        type(dialpad, "5550142");
        dialpad.dialpadCallButton.performClick();
        // Nothing is started yet: the confirmation dialog holds the call until Call is clicked.
        assertNull(shadowOf(activity).getNextStartedActivity());
        clickInDialog(app.getString(dev.qualaren.phone.R.string.call));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550142", call.getDataString());
        assertEquals(sim2, call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle.class));
        // The is_right_app extra has to be present; the block test shows DialerActivity placing
        // only calls that carry it.
        assertNotNull(call.getStringExtra("is_right_app"));
    }

    // The branches of placing a call: cancel in the confirmation, no confirmation, refused
    // permission (DIAL), a SIM remembered under another form of the number (moved to the current
    // key), and the default dialer sending CALL to its own DialerActivity.
    @Test
    public void callBranches() {
        PhoneAccountHandle sim1 = addSim("1", "SIM 1", "+1 555 0901");
        // The SIM is remembered under the +15550100 form of the number, as JSON naming sim1's
        // component and account id "1", while 5550100 is what gets typed.
        config.getPrefs().edit().putBoolean("show_call_confirmation", true)
                .putString("remember_sim_+15550100", "{\"packageName\":\"com.android.phone\",\"className\":"
                        + "\"com.android.services.telephony.TelephonyConnectionService\",\"accountId\":\"1\"}").apply();
        MainActivity activity = openDialpad();
        DialpadBinding dialpad = activity.getBinding().dialpadWrapper;
        type(dialpad, "5550100");
        dialpad.dialpadCallButton.performClick();
        clickInDialog(app.getString(dev.qualaren.phone.R.string.cancel));
        // Cancel in the confirmation starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        config.getPrefs().edit().putBoolean("show_call_confirmation", false).apply();
        dialpad.dialpadCallButton.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(sim1, call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle.class));
        // After the call the entry is moved to the typed form of the key and the +1 form is
        // removed.
        assertTrue(config.getPrefs().contains("remember_sim_5550100"));
        assertFalse(config.getPrefs().contains("remember_sim_+15550100"));
        // No component is set: the CALL intent is implicit while another app is the default
        // dialer.
        assertNull(call.getComponent());

        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        dialpad.dialpadCallButton.performClick();
        // Once this app is the default dialer, the CALL goes explicitly to its own DialerActivity.
        assertEquals(new ComponentName(app, dev.qualaren.phone.activities.DialerActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());

        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage("com.android.dialer");
        dialpad.dialpadCallButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The default dialer is first set back to another package. Answering the permission
        // request with DENIED falls back to an ACTION_DIAL for the same number.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:5550100", call.getDataString());
    }

    // block_call_from_another_app: with it on, DialerActivity places only a CALL carrying the app's
    // own is_right_app value; another app's CALL opens the dialpad with its number instead.
    @Test
    public void blockCallFromAnotherAppPlacesOnlyTheAppsOwnCalls() {
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        shadowOf(telecom).setDefaultDialerPackage(app.getPackageName());
        config.getPrefs().edit().putBoolean("block_call_from_another_app", true).apply();
        MainActivity activity = openDialpad();
        type(activity.getBinding().dialpadWrapper, "5550142");
        activity.getBinding().dialpadWrapper.dialpadCallButton.performClick();
        // The CALL started by the dialpad carries is_right_app, so DialerActivity places it and
        // the telecom shadow records one outgoing call.
        Robolectric.buildActivity(DialerActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        assertEquals(Uri.parse("tel:5550142"), shadowOf(telecom).getOnlyOutgoingCall().address);

        Intent other = new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550199"));
        // An intent built here has no is_right_app, so no second call is placed and an ACTION_DIAL
        // with its number is started instead.
        DialerActivity dialer = Robolectric.buildActivity(DialerActivity.class, other).setup().get();
        assertEquals(1, shadowOf(telecom).getAllOutgoingCalls().size());
        Intent dialpad = shadowOf(dialer).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dialpad.getAction());
        assertEquals("tel:5550199", dialpad.getDataString());

        config.getPrefs().edit().putBoolean("block_call_from_another_app", false).apply();
        // With the pref off, the same foreign intent is placed and becomes the last outgoing call.
        Robolectric.buildActivity(DialerActivity.class, other).setup();
        assertEquals(Uri.parse("tel:5550199"), shadowOf(telecom).getLastOutgoingCall().address);
    }

    // The dialpad's own controls: change-SIM goes on to the next SIM, shown in its colour, and the
    // call button and the voicemail icon (the SIM's voicemail number) call through it;
    // call_button_style 0 puts the call button's row on top, hide_dialpad_numbers hides the digits,
    // and the menu icon, which has nothing to show, is hidden.
    @Test
    public void dialpadControlsFollowTheChosenSimAndTheSettings() {
        PhoneAccountHandle sim1 = addSim("sim-a", "SIM 1", "+1 555 0901");
        PhoneAccountHandle sim2 = addSim("sim-b", "SIM 2", "+1 555 0902");
        config.getPrefs().edit().putBoolean("show_voicemail_icon", true).putInt("call_button_style", 0).putBoolean("hide_dialpad_numbers", true).apply();
        MainActivity activity = openDialpad();
        DialpadBinding dialpad = activity.getBinding().dialpadWrapper;
        assertEquals(View.GONE, dialpad.dialpadMenu.getVisibility());
        // hide_dialpad_numbers hides the digit views while the letters under them stay visible.
        assertEquals(View.GONE, dialpad.dialpad5.getVisibility());
        assertEquals(View.VISIBLE, dialpad.dialpad5Letters.getVisibility());
        View buttons = (View) dialpad.dialpadCallButton.getParent();
        // The call button's row is the first child of its parent, which is what call_button_style
        // 0 asks for.
        assertEquals(buttons, ((ViewGroup) buttons.getParent()).getChildAt(0));

        // The tint is read back from the icon's PorterDuffColorFilter. One click moves from the
        // first SIM's colour to the second's.
        assertEquals(0xFF4CAF50, ((PorterDuffColorFilter) dialpad.dialpadChangeSim.getColorFilter()).getColor());
        dialpad.dialpadChangeSim.performClick();
        assertEquals(0xFFF44336, ((PorterDuffColorFilter) dialpad.dialpadChangeSim.getColorFilter()).getColor());
        type(dialpad, "5550142");
        dialpad.dialpadCallButton.performClick();
        assertEquals(sim2, shadowOf(activity).getNextStartedActivity().getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle.class));
        dialpad.dialpadVoicemail.performClick();
        Intent voicemail = shadowOf(activity).getNextStartedActivity();
        // Voicemail dials the current SIM's voicemail number and passes that SIM as the account
        // extra.
        assertEquals(Uri.fromParts("tel", "+1 555 0902", null), voicemail.getData());
        assertEquals(sim2, voicemail.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle.class));
        // With two SIMs, a second click wraps back to the first, and voicemail then goes through
        // sim1.
        dialpad.dialpadChangeSim.performClick();
        dialpad.dialpadVoicemail.performClick();
        assertEquals(sim1, shadowOf(activity).getNextStartedActivity().getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle.class));
    }

    // D4: with two SIMs the primary SIM row offers them (Cancel keeps it), stores and shows the
    // choice, and the dialpad's change-SIM icon and voicemail start on that SIM.
    @Test
    public void primarySimRowChoosesTheSimTheDialpadStartsOn() {
        addSim("sim-a", "SIM 1", "+1 555 0901");
        PhoneAccountHandle sim2 = addSim("sim-b", "SIM 2", "+1 555 0902");
        config.getPrefs().edit().putBoolean("show_voicemail_icon", true).apply();
        CustomizeBinding binding = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get().getBinding();
        // Before any choice, textView15 shows the first SIM.
        assertEquals("SIM 1", binding.textView15.getText().toString());
        binding.relativeLayout12.performClick();
        clickInDialog(app.getString(dev.qualaren.phone.R.string.cancel));
        // Cancel leaves primary_sim unset.
        assertFalse(config.getPrefs().contains("primary_sim"));
        binding.relativeLayout12.performClick();
        clickInDialog("SIM 2");
        assertEquals("SIM 2", binding.textView15.getText().toString());

        MainActivity activity = openDialpad();
        DialpadBinding dialpad = activity.getBinding().dialpadWrapper;
        // The dialpad opens on the chosen SIM 2, tinted with the second colour; one click moves to
        // SIM 1's colour.
        assertEquals(0xFFF44336, ((PorterDuffColorFilter) dialpad.dialpadChangeSim.getColorFilter()).getColor());
        dialpad.dialpadVoicemail.performClick();
        Intent voicemail = shadowOf(activity).getNextStartedActivity();
        assertEquals(sim2, voicemail.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle.class));
        dialpad.dialpadChangeSim.performClick();
        assertEquals(0xFF4CAF50, ((PorterDuffColorFilter) dialpad.dialpadChangeSim.getColorFilter()).getColor());
    }

    // D3: a slot gets a contact's number or a SIM's voicemail, stored in speed_dial; long-press of
    // the key on the dialpad calls it.
    @Test
    public void speedDialAssignsAndLongPressCalls() {
        addSim("1", "SIM 1", "+1 555 0901");
        ManageSpeedDialActivity speedDial = Robolectric.buildActivity(ManageSpeedDialActivity.class).setup().get();
        View list = speedDial.getBinding().speedDialList;
        // Slot 2 is given Ann and slot 3 the SIM's voicemail. Screen.settle runs before each
        // dialog is searched.
        clickRow(list, "2. ");
        Screen.settle();
        clickInDialog("Ann Lee");
        clickRow(list, "3. ");
        Screen.settle();
        clickInDialog(app.getString(dev.qualaren.phone.R.string.voicemail) + " (SIM 1)");
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("2. Ann Lee (Mobile)", "3. Voicemail(SIM 1)")));
        // The stored speed_dial string has to contain the SIM's voicemail number.
        assertTrue(config.getPrefs().getString("speed_dial", ""), config.getPrefs().getString("speed_dial", "").contains("+1 555 0901"));

        MainActivity activity = openDialpad();
        activity.getBinding().dialpadWrapper.dialpad2Holder.performLongClick();
        assertEquals(Uri.fromParts("tel", "+1 555 0100", null), shadowOf(activity).getNextStartedActivity().getData());
        // Slot 4 was never assigned, so performLongClick reports the long press as not handled.
        assertFalse(activity.getBinding().dialpadWrapper.dialpad4Holder.performLongClick());
    }

    /**
     * Finds the first view whose text equals text, hidden or not, and clicks it. It fails with
     * IndexOutOfBoundsException when nothing matches.
     */
    private static void clickRow(View list, String text) {
        List<View> found = new ArrayList<>();
        DialpadTest.find(list, text, found);
        found.get(0).performClick();
    }

    // D4: the buttons colour goes through the colour picker (kept among its recent colours),
    // switches and pickers store their prefs, and the preview dialpad follows.
    @Test
    public void dialpadSettingsChangeThePreview() {
        SettingsDialpadActivity activity = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();
        CustomizeBinding binding = activity.getBinding();
        DialpadBinding preview = binding.settingsSection;
        binding.relativeLayout5.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((TextView) picker.findViewById(dev.qualaren.phone.R.id.color_picker_new_hex)).setText("FF0000");
        clickInDialog(app.getString(dev.qualaren.phone.R.string.ok));
        assertEquals(0xFFFF0000, config.getPrefs().getInt("dialpad_buttons_color", 0));
        assertEquals(0xFFFF0000, preview.dialpad5.getCurrentTextColor());
        assertEquals(List.of(0xFFFF0000), new ColorPrefs(app).getColorPickerRecentColors());
        binding.relativeLayout5.performClick();
        // On reopening, the recent colours row is visible because one colour is now stored.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(dev.qualaren.phone.R.id.recent_colors).getVisibility());
        clickInDialog(app.getString(dev.qualaren.phone.R.string.cancel));

        binding.relativeLayout11.performClick();
        assertTrue(config.isHideDialpadLetters());
        assertEquals(View.GONE, preview.dialpad2Letters.getVisibility());
        binding.relativeLayout13.performClick();
        assertEquals(View.VISIBLE, preview.dialpadVoicemail.getVisibility());
        binding.seekBar2.setProgress(100);
        // Progress 100 must give a 36sp digit size, converted to pixels with scaledDensity and
        // compared within 0.1.
        assertEquals(36f * app.getResources().getDisplayMetrics().scaledDensity, preview.dialpad5.getTextSize(), 0.1f);
        binding.relativeLayout7.performClick();
        clickInDialog(new Locale("ru").getDisplayLanguage());
        // Choosing Russian adds key 2's Cyrillic letters after the Latin ones in the preview.
        assertEquals("ABC АБВГ", preview.dialpad2Letters.getText().toString());
        binding.relativeLayout6.performClick();
        clickInDialog(app.getString(dev.qualaren.phone.R.string.settings));
        // The Settings choice for the hashtag long click is stored as 2, and its label is shown in
        // textView9.
        assertEquals(2, config.getPrefs().getInt("dialpad_hashtag_long_click", 0));
        assertEquals(app.getString(dev.qualaren.phone.R.string.settings), binding.textView9.getText().toString());
    }

    // D4: the toolbar's reset asks first (cancel keeps everything); confirmed, every setting the
    // screen sets, SIM colours included, is back to its default and the rows show it.
    @Test
    public void resetAsksThenRestoresEveryDialpadSetting() {
        SettingsDialpadActivity activity = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();
        CustomizeBinding binding = activity.getBinding();
        // Two rows and the letters row are toggled, seekBar5 is moved to 80 and the second SIM
        // colour is changed, so the reset has something to undo.
        binding.relativeLayout3.performClick();
        binding.relativeLayout9.performClick();
        binding.relativeLayout11.performClick();
        binding.seekBar5.setProgress(80);
        java.util.LinkedList<Integer> sims = new ColorPrefs(app).getSimIconsColors();
        sims.set(1, 0xFF000000);
        new ColorPrefs(app).setSimIconsColors(sims);
        android.view.Menu menu = ((android.widget.Toolbar) activity.findViewById(dev.qualaren.phone.R.id.dialpad_toolbar)).getMenu();
        menu.performIdentifierAction(dev.qualaren.phone.R.id.reset_to_defaults, 0);
        clickInDialog(app.getString(dev.qualaren.phone.R.string.cancel));
        // One of the toggles set clear_dialpad, and Cancel in the reset dialog leaves it set.
        assertTrue(config.getPrefs().getBoolean("clear_dialpad", false));

        menu.performIdentifierAction(dev.qualaren.phone.R.id.reset_to_defaults, 0);
        clickInDialog(app.getString(dev.qualaren.phone.R.string.ok));
        // Confirmed, the reset removes these keys instead of writing default values.
        for (String key : List.of("clear_dialpad", "show_dialpad_grid", "hide_dialpad_letters", "sim_icons_colors")) {
            assertFalse(key, config.getPrefs().contains(key));
        }
        assertEquals(100, config.getPrefs().getInt("dialpad_size", 100));
        // After the reset dialpad_size reads its default 100, seekBar5 is back at 50, and the
        // switch and the preview's letters show their defaults.
        assertEquals(50, binding.seekBar5.getProgress());
        assertFalse(binding.materialSwitch.isChecked());
        assertEquals(View.VISIBLE, binding.settingsSection.dialpad2Letters.getVisibility());
    }

    // Recent colours: newest first, a re-picked colour moves to the front, at most five kept.
    @Test
    public void recentColorsKeepTheLastFive() {
        for (int color = 1; color <= 6; color++) {
            // Adding 1 to 6 keeps the newest five, 6 5 4 3 2, and drops 1. Adding 4 again moves it
            // to the front without a duplicate: 4 6 5 3 2.
            ColorPickerUtils.addRecentColor(app, color);
        }
        ColorPickerUtils.addRecentColor(app, 4);
        assertEquals(List.of(4, 6, 5, 3, 2), new ColorPrefs(app).getColorPickerRecentColors());
    }
}

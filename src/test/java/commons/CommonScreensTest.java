/*
 * Tests the shared customisation, app-lock, purchase and language screens by clicking their views
 * and reading results from the colour-prefs SharedPreferences. Small helpers find buttons by text
 * in the latest shown dialog, press PIN keys by their labels, and draw lock patterns with
 * synthetic touch events over a 3×3 grid. Several steps depend on state left in prefs by earlier
 * steps of the same method: the stored password hash, the retry count and the countdown start
 * time. Lockouts are ended by writing a countdown start 31 seconds in the past instead of waiting.
 */
package commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import com.qualaren.commons.activities.AboutActivity;
import com.qualaren.commons.activities.AppLockActivity;
import com.qualaren.commons.activities.CustomizationActivity;
import com.qualaren.commons.activities.PurchaseActivity;
import com.qualaren.commons.views.BiometricIdTab;
import com.qualaren.commons.views.PatternTab;
import com.qualaren.commons.views.PinTab;

import billing.BillingClient;
import billing.Purchase;
import config.ColorPrefs;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.SettingsActivity;
import helpers.AppLockManager;
import start.Screen;

/** H2 customisation, H3 app lock, H4 purchase screen, H5 use_english. */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {
    /**
     * Each call builds a fresh ColorPrefs over the application, so reads see whatever the screens
     * under test have just written.
     */
    private static SharedPreferences prefs() {
        return new ColorPrefs(RuntimeEnvironment.getApplication()).getPrefs();
    }

    /**
     * Types keys on the PIN pad, which is child 1 of the tab, by matching button labels. 'K'
     * stands for the OK button and any other char for the digit with the same text. A key with no
     * matching button is skipped silently, and every button whose text matches is clicked.
     */
    private static void press(PinTab pin, String keys) {
        ViewGroup pad = (ViewGroup) pin.getChildAt(1);
        for (char key : keys.toCharArray()) {
            for (int i = 0; i < pad.getChildCount(); i++) {
                TextView button = (TextView) pad.getChildAt(i);
                if (button.getText().toString().equals(key == 'K' ? "OK" : String.valueOf(key))) {
                    button.performClick();
                }
            }
        }
    }

    /**
     * ShadowDialog remembers only the most recently shown dialog, so the helpers below must run
     * after the dialog they target has opened.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks the first view in the latest dialog whose text contains OK (findViewsWithText matches
     * case-insensitively). It throws IndexOutOfBoundsException when no such view exists.
     */
    private static void clickOk() {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog().getWindow().getDecorView().findViewsWithText(found, "OK", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void customiseThemeColours() {
        CustomizationActivity screen = Robolectric.buildActivity(CustomizationActivity.class, new Intent()).setup().get();
        // Text colour: the colour picker takes a hex code.
        screen.getBinding().customizationTextColorHolder.performClick();
        ((TextView) dialog().findViewById(R.id.color_picker_new_hex)).setText("123456");
        clickOk();
        // The six hex digits become an opaque colour: 123456 is stored as 0xFF123456.
        assertEquals(0xFF123456, prefs().getInt("text_color", 0));
        // Primary colour: the grid picker; a cell of a line picks the colour, OK stores it.
        screen.getBinding().customizationPrimaryColorHolder.performClick();
        Screen.settle();
        ViewGroup line = dialog().findViewById(R.id.line_500_color_picker);
        // The expected colour comes from the same resource array the grid shows, entry 2 of that
        // line.
        int cell = screen.getResources().getIntArray(R.array.line_60)[2];
        line.getChildAt(2).performClick();
        // toHexString of an opaque colour gives eight digits beginning with ff. substring(2) drops
        // that alpha part so the value matches the dialog's six-digit hex text, and both sides are
        // upper-cased before comparing.
        assertEquals(Integer.toHexString(cell).substring(2).toUpperCase(),
                ((TextView) dialog().findViewById(R.id.hex_code)).getText().toString().toUpperCase());
        clickOk();
        assertEquals(cell, prefs().getInt("primary_color", 0));
        // A new primary colour sets needs_refresh; the long test below checks that the main screen
        // clears it on return.
        assertTrue(prefs().getBoolean("needs_refresh", false));
        // Opened again on a colour of a later palette (yellow), the grid shows that palette.
        screen.getBinding().customizationPrimaryColorHolder.performClick();
        Screen.settle();
        ((ViewGroup) dialog().findViewById(R.id.line_500_color_picker)).getChildAt(12).performClick();
        // Cell 12 belongs to a later palette than cell 2, so reopening the picker checks that the
        // stored colour's palette is restored.
        clickOk();
        screen.getBinding().customizationPrimaryColorHolder.performClick();
        Screen.settle();
        // A selectedPosition of 12 means the grid reopened on the stored colour's palette and cell
        // rather than on the first palette.
        assertEquals(12, ((com.qualaren.commons.views.LineColorPickerGrid) dialog().findViewById(R.id.primary_line_color_picker)).selectedPosition);
    }

    /**
     * Works like clickOk but for any label: it clicks the first view in the latest dialog whose
     * text contains the label, and throws if there is none.
     */
    private static void choose(String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog().getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Finds the toolbar's title view by comparing each TextView's text with getTitle and returns
     * its text colour. It throws if no child shows the title.
     */
    private static int titleColour(android.widget.Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView && ((TextView) toolbar.getChildAt(i)).getText().toString().equals(toolbar.getTitle().toString())) {
                return ((TextView) toolbar.getChildAt(i)).getCurrentTextColor();
            }
        }
        throw new AssertionError("no title");
    }

    /**
     * H2 from the app's start (main menu, Settings, "Customize colors"): the hex field takes hex only;
     * the theme, cursor colour, app icon colour, switch and font rows show and store their values; the
     * main screen is built again on return.
     */
    @Test
    public void customisationRowsShowAndStoreTheirValues() {
        start.Hosts.install();
        org.robolectric.android.controller.ActivityController<dev.qualaren.phone.activities.MainActivity> main =
                Robolectric.buildActivity(dev.qualaren.phone.activities.MainActivity.class).setup();
        dev.qualaren.phone.activities.MainActivity home = main.get();
        home.getBinding().mainMenu.toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        // Pausing the main activity here lets the later resume run its refresh check after all the
        // customisation steps.
        main.pause();
        // Each screen is built from the intent its predecessor started, so the test follows the
        // same path as a user's taps.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        settings.getBinding().relativeLayout18.performClick();
        CustomizationActivity screen = Robolectric.buildActivity(CustomizationActivity.class, Shadows.shadowOf(settings).getNextStartedActivity()).setup().get();
        app.binding.CustomizationBinding rows = screen.getBinding();
        assertEquals(screen.getString(R.string.light_theme), rows.customizationTheme.getText().toString());

        rows.customizationThemeHolder.performClick();
        choose(screen.getString(R.string.black));
        assertEquals(screen.getString(R.string.black), rows.customizationTheme.getText().toString());
        // Choosing Black stores both the theme mode and the matching background colour.
        assertEquals(CustomizationActivity.THEME_BLACK, prefs().getInt("theme_mode", -1));
        assertEquals(screen.getColor(R.color.theme_black_background_color), prefs().getInt("background_color", 0));
        rows.customizationThemeHolder.performClick();
        choose(screen.getString(R.string.auto_theme));
        assertTrue(prefs().getBoolean("is_using_auto_theme", false));
        // Auto theme takes its colours from the system mode, so the stored text colour is the
        // light theme's.
        assertEquals(screen.getColor(R.color.theme_light_text_color), prefs().getInt("text_color", 0)); // the system is in light mode

        // The hex field keeps hex digits only; OK then takes the picker's own colour, no crash.
        rows.customizationTextColorHolder.performClick();
        TextView hex = dialog().findViewById(R.id.color_picker_new_hex);
        // The field filters input as it is set: G and Z are dropped, leaving four hex digits.
        hex.setText("12G45Z");
        assertEquals("1245", hex.getText().toString());
        // With only four digits the picker keeps its own colour, which is still the light text
        // colour set by the auto theme, and no exception is thrown.
        clickOk();
        assertEquals(screen.getColor(R.color.theme_light_text_color), prefs().getInt("text_color", 0));
        // Any manual colour change relabels the theme as custom and switches the auto theme off.
        assertEquals(screen.getString(R.string.custom), rows.customizationTheme.getText().toString());
        assertFalse(prefs().getBoolean("is_using_auto_theme", true));

        // The text cursor colour: stored, and edit fields of the dialogs take it.
        assertEquals(View.VISIBLE, rows.customizationTextCursorColorDefault.getVisibility());
        rows.customizationTextCursorColorHolder.performClick();
        hex = dialog().findViewById(R.id.color_picker_new_hex);
        hex.setText("FF00001"); // six digits at most
        assertEquals("FF0000", hex.getText().toString());
        clickOk();
        assertEquals(0xFFFF0000, prefs().getInt("text_cursor_color", 0));
        // Once a cursor colour is stored, the default marker is hidden.
        assertEquals(View.GONE, rows.customizationTextCursorColorDefault.getVisibility());
        rows.customizationBackgroundColorHolder.performClick();
        // The background dialog is opened only to read the cursor drawable of its hex field; it is
        // dismissed without storing anything.
        android.graphics.drawable.Drawable cursor = ((TextView) dialog().findViewById(R.id.color_picker_new_hex)).getTextCursorDrawable();
        assertEquals(0xFFFF0000, ((android.graphics.drawable.GradientDrawable) cursor).getColor().getDefaultColor());
        dialog().dismiss();

        // The app icon colour: the grid picker.
        rows.customizationAppIconColorHolder.performClick();
        Screen.settle();
        ((ViewGroup) dialog().findViewById(R.id.line_500_color_picker)).getChildAt(2).performClick();
        clickOk();
        // This is the same grid cell as in the first test, so the stored icon colour equals entry
        // 2 of line_60.
        assertEquals(screen.getResources().getIntArray(R.array.line_60)[2], prefs().getInt("app_icon_color", 0));

        // Switch rows: accent colour, coloured top-bar title.
        rows.customizationUseAccentColorHolder.performClick();
        assertTrue(rows.customizationUseAccentColor.isChecked());
        assertTrue(prefs().getBoolean("is_using_accent_color", false));
        rows.settingsTopAppBarColorTitleHolder.performClick();
        assertTrue(prefs().getBoolean("top_app_bar_color_title", false));
        assertEquals(com.bumptech.glide.c_2.x(screen), titleColour(rows.customizationToolbar));

        // A font file picked the first time is saved in a new fonts folder and shown.
        android.net.Uri font = android.net.Uri.parse("content://fonts/Mono.ttf");
        // The resolver shadow serves three bytes for the font URI, so the copied file must be 3
        // bytes long.
        Shadows.shadowOf(screen.getContentResolver()).registerInputStream(font, new java.io.ByteArrayInputStream(new byte[]{1, 2, 3}));
        rows.customizationFontHolder.performClick();
        // The ellipsis entry starts a file request for a result, which is read back on the next
        // line.
        choose("…");
        Intent request = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        // receiveResult delivers the font URI as if the file picker had returned RESULT_OK.
        Shadows.shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(font));
        // After a file font is picked, custom_font_type is 2, the path points at the copied file,
        // and the row shows custom_font.
        assertEquals(2, prefs().getInt("custom_font_type", 0));
        assertEquals(3, new java.io.File(prefs().getString("custom_font_path", "")).length());
        assertEquals("custom_font", rows.optionView.getText().toString());

        // Back on the main screen: it is built again from the new settings, and the flag is done.
        assertTrue(prefs().getBoolean("needs_refresh", false));
        // On resume the main activity sees needs_refresh and is created again, so main.get()
        // returns a new instance and the flag is cleared.
        main.resume();
        Screen.settle();
        assertTrue(main.get() != home);
        assertFalse(prefs().getBoolean("needs_refresh", true));
    }

    @Test
    public void appLockPinLockoutAndBiometric() {
        // Protection type 1 makes the PIN tab, child 1 of the pager, the visible one.
        prefs().edit().putInt("app_protection_type", 1).apply();
        AppLockActivity lock = Robolectric.buildActivity(AppLockActivity.class, new Intent()).setup().get();
        PinTab pin = (PinTab) lock.getBinding().viewPager.getChildAt(1);
        assertEquals(View.VISIBLE, pin.getVisibility());
        // A new PIN is asked twice; then it is stored and the app unlocks.
        press(pin, "1234K1234K");
        assertTrue(lock.isFinishing());
        assertFalse(AppLockManager.getInstance(lock).locked);
        // Only a hash is kept; the test checks that it is non-empty, not its value.
        String hash = prefs().getString("app_password_hash", "");
        assertFalse(hash.isEmpty());

        // Three wrong PINs lock the keypad; the right one is then refused too.
        lock = Robolectric.buildActivity(AppLockActivity.class, new Intent()).setup().get();
        pin = (PinTab) lock.getBinding().viewPager.getChildAt(1);
        // Three wrong PINs lock the pad, so the fourth, correct PIN is ignored and the activity
        // stays open.
        press(pin, "1111K2222K3333K1234K");
        assertFalse(lock.isFinishing());
        // The countdown text is child 2 of the PIN tab and shows the seconds left, 30 at the
        // start.
        assertEquals("30", ((TextView) pin.getChildAt(2)).getText().toString());
        // Once the 30 seconds are over the PIN works again and the retries are cleared.
        prefs().edit().putLong("password_count_down_start_ms", System.currentTimeMillis() - 31_000).apply();
        // A new activity reads the backdated start: 31 s have passed against a 30 s lockout, so
        // the lockout is over.
        lock = Robolectric.buildActivity(AppLockActivity.class, new Intent()).setup().get();
        pin = (PinTab) lock.getBinding().viewPager.getChildAt(1);
        press(pin, "1234K");
        assertTrue(lock.isFinishing());
        assertEquals(0, prefs().getInt("password_retry_count", -1));

        // Pattern tab: a new pattern is drawn twice, the wrong one is refused, the right one unlocks.
        prefs().edit().putString("app_password_hash", "").putInt("app_protection_type", 0).apply();
        // Drawings 0 and 1 set the pattern twice, drawing 2 is wrong and drawing 3 is right.
        // Drawing 1 reuses the activity from drawing 0 because the confirmation happens on the
        // same screen.
        int[][] drawings = {{0, 1, 2, 5}, {0, 1, 2, 5}, {0, 3, 6}, {0, 1, 2, 5}};
        boolean[] unlocks = {false, true, false, true};
        for (int d = 0; d < drawings.length; d++) {
            if (d != 1) {
                lock = Robolectric.buildActivity(AppLockActivity.class, new Intent()).setup().get();
            }
            draw(lock, drawings[d]);
            assertEquals(unlocks[d], lock.isFinishing());
        }

        // Biometric tab: the button opens the system prompt, whose success unlocks; back locks again.
        prefs().edit().putInt("app_protection_type", 2).apply();
        lock = Robolectric.buildActivity(AppLockActivity.class, new Intent()).setup().get();
        ((BiometricIdTab) lock.getBinding().viewPager.getChildAt(2)).authenticate.performClick();
        Screen.settle();
        // The shadow reports success for the prompt session that the button started.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Screen.settle();
        assertTrue(lock.isFinishing());
        lock = Robolectric.buildActivity(AppLockActivity.class, new Intent()).setup().get();
        // Back on the lock screen keeps the manager locked and finishes the activity instead of
        // unlocking.
        lock.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppLockManager.getInstance(lock).locked);
        assertTrue(lock.isFinishing());
    }

    /** Draws a pattern over the cells (0-8, row by row) on the lock screen's pattern tab. */
    private static void draw(AppLockActivity lock, int[] cells) {
        View grid = (View) ((PatternTab) lock.getBinding().viewPager.getChildAt(0)).binding.tertiary;
        // The grid is split into three equal columns, and step is used for the height too, so the
        // grid is treated as square.
        float step = grid.getWidth() / 3f;
        for (int i = 0; i < cells.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Cell n sits in column n%3 and row n/3, and +0.5 aims at the cell centre. For cell 5
            // at width 300: step is 100, x = 2.5*100 = 250 and y = 1.5*100 = 150. The first point
            // is DOWN, the last UP and the rest MOVE; a one-cell array sends only DOWN.
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (cells[i] % 3 + 0.5f) * step, (cells[i] / 3 + 0.5f) * step, 0));
        }
    }

    /** H3: three wrong patterns lock the pattern tab out for 30 seconds, as wrong PINs do; then the right one unlocks. */
    @Test
    public void wrongPatternsLockOut() {
        int[] right = {0, 1, 2, 5};
        AppLockActivity lock = Robolectric.buildActivity(AppLockActivity.class, new Intent()).setup().get();
        draw(lock, right);
        draw(lock, right); // a new pattern, drawn twice, is stored
        assertTrue(lock.isFinishing());

        lock = Robolectric.buildActivity(AppLockActivity.class, new Intent()).setup().get();
        PatternTab tab = (PatternTab) lock.getBinding().viewPager.getChildAt(0);
        for (int wrong = 1; wrong <= 3; wrong++) {
            draw(lock, new int[]{0, 3, 6});
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the grid is cleared
            // Each wrong drawing raises the stored retry count by exactly one.
            assertEquals(wrong, prefs().getInt("password_retry_count", 0));
        }
        // After the third wrong pattern the tab refuses input.
        assertTrue(tab.isInputLocked());
        // The countdown text is child 2 of the tab's first child and starts at 30.
        assertEquals("30", ((TextView) ((ViewGroup) tab.getChildAt(0)).getChildAt(2)).getText().toString());
        // The right pattern drawn during the lockout does not unlock.
        draw(lock, right);
        assertFalse(lock.isFinishing());

        // Once the 30 seconds are over the next tick of the countdown lifts the lockout.
        prefs().edit().putLong("password_count_down_start_ms", System.currentTimeMillis() - 31_000).apply();
        // One second of looper time fires a countdown tick, which reads the backdated start and
        // ends the lockout.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(tab.isInputLocked());
        // Ending the lockout also resets the retry count to 0.
        assertEquals(0, prefs().getInt("password_retry_count", -1));
        draw(lock, right);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void purchaseScreenStaysUnpaid() {
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, new Intent()).setup().get();
        Screen.settle();
        // No purchase is reported yet, so the pro flag stays false and the toolbar shows the
        // purchase title.
        assertFalse(prefs().getBoolean("is_pro_version", false));
        assertEquals(screen.getString(R.string.purchase), screen.getBinding().purchaseToolbar.getTitle().toString());
        screen.getBinding().appOneButton.performClick();
        Screen.settle();
        // Robolectric does not check by default that an activity exists for an intent, so the
        // market link is started as is.
        assertEquals("market://details?id=dev.qualaren.phone", Shadows.shadowOf(screen).getNextStartedActivity().getDataString());
        // Without a store app, the listing opens in the browser.
        Shadows.shadowOf(screen.getApplication()).checkActivities(true);
        android.content.ComponentName browser = new android.content.ComponentName("org.example.browser", "org.example.browser.Browser");
        android.content.IntentFilter web = new android.content.IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        Shadows.shadowOf(screen.getPackageManager()).addActivityIfNotPresent(browser);
        Shadows.shadowOf(screen.getPackageManager()).addIntentFilterForActivity(browser, web);
        screen.getBinding().appOneButton.performClick();
        Screen.settle();
        assertEquals("https://play.google.com/store/apps/details?id=dev.qualaren.phone", Shadows.shadowOf(screen).getNextStartedActivity().getDataString());
        // Restores Robolectric's default of not checking that an activity handles each intent.
        Shadows.shadowOf(screen.getApplication()).checkActivities(false);
        // Only a purchase the billing client reports makes the app pro.
        BillingClient.setPurchasesForTest(List.of(new Purchase(List.of("pro_version"), BillingClient.INAPP, "token", 1, true)));
        try {
            // The first build loads the reported purchases. The activity built after settling then
            // shows the app name instead of the purchase title.
            Robolectric.buildActivity(PurchaseActivity.class, new Intent()).setup();
            Screen.settle();
            screen = Robolectric.buildActivity(PurchaseActivity.class, new Intent()).setup().get();
            assertEquals(screen.getString(R.string.app_name), screen.getBinding().purchaseToolbar.getTitle().toString());
        } finally {
            BillingClient.setPurchasesForTest(List.of());
        }
    }

    @Test
    public void useEnglishSwitch() {
        int sdk = Build.VERSION.SDK_INT;
        java.util.Locale locale = java.util.Locale.getDefault();
        // SDK_INT and the default locale are static state, so both are saved and restored in
        // finally whether or not the test passes.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            // The qualifiers set the resource locale and setDefault sets the JVM default, so the
            // first activity starts in German.
            RuntimeEnvironment.setQualifiers("de");
            java.util.Locale.setDefault(java.util.Locale.GERMAN);
            Activity about = Robolectric.buildActivity(AboutActivity.class, new Intent()).setup().get();
            assertEquals("de", about.getResources().getConfiguration().getLocales().get(0).getLanguage());
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup().get();
            assertEquals(View.VISIBLE, settings.getBinding().relativeLayout74.getVisibility());
            settings.getBinding().relativeLayout74.performClick();
            // Clicking the row stores use_english, and the next activity built takes English as
            // its configuration locale.
            assertTrue(prefs().getBoolean("use_english", false));
            about = Robolectric.buildActivity(AboutActivity.class, new Intent()).setup().get();
            assertEquals("en", about.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            java.util.Locale.setDefault(locale);
        }
    }
}

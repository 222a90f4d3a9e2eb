/*
 * Robolectric tests of the app started from its launcher entry: start builds SplashActivity from
 * the launch intent, checks that it finished, and then builds MainActivity from the intent the
 * splash started. Before launching, each test seeds the app preferences from ColorPrefs to steer
 * the tabs, dialpad, recommendation dialog, top bar, search and language. Tests that leave the
 * main screen pause and stop its controller and drive the opened SettingsActivity or
 * CallHistoryActivity by hand. comeBack then resumes the same controller and returns whatever
 * activity it now holds. Contact and call data come from Hosts, and Screen.settle lets results
 * that background work has posted land before assertions read the views.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.call.support.CallRouteManager;
import com.qualaren.commons.databases.ContactsDatabase;
import config.ColorPrefs;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallHistoryActivity;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.activities.SettingsActivity;
import dev.qualaren.phone.activities.SplashActivity;
import dev.qualaren.phone.fragments.FavoritesFragment;

/** A1: the app started from its launcher entry; the main screen's settings and its return from other screens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Writes go through commit, not apply, so each value is stored synchronously before the next
     * launch reads it.
     */
    private final SharedPreferences prefs = new ColorPrefs(app).getPrefs();

    /** The launcher starts SplashActivity, which opens MainActivity and finishes. */
    private ActivityController<MainActivity> start() {
        // The launch intent names SplashActivity, as the first test asserts.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        assertTrue(splash.isFinishing());
        // setup runs create, start and resume; the splash must already be finishing, and the
        // intent it started, not a fresh one, builds MainActivity, so any extras the splash passes
        // are kept.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    private MainActivity launch() {
        // This is for tests that need the activity but no later lifecycle control.
        return start().get();
    }

    /** Back on the main screen from the screen it had opened. */
    private static MainActivity comeBack(ActivityController<MainActivity> main) {
        // This mirrors the user returning after the controller was paused and stopped; the looper
        // is idled and settled so that a recreation or a posted refresh finishes before the caller
        // reads the screen.
        main.restart().start().resume();
        ShadowLooper.idleMainLooper();
        Screen.settle();
        // If the activity recreated itself on resume, this returns the new instance, which the
        // restart test relies on.
        return main.get();
    }

    @Test
    public void launcherStartShowsTabsAndContactsAndRunsTheFirstRunSteps() throws Exception {
        Hosts.install();
        // One contact with one number is enough for its name to appear on the Contacts tab.
        Hosts.load(app, new JSONObject("{\"contacts\": [{\"first\": \"Ann\", \"last\": \"Lee\", \"numbers\": [{\"number\": \"+1 555 0100\"}]}]}"));
        // Only READ_CONTACTS is granted here, not the app's other requested permissions.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        assertEquals(SplashActivity.class.getName(), app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        // With the auto-theme flag set, the splash is expected to store the system colours, which
        // the text_color check below observes.
        prefs.edit().putBoolean("is_using_auto_theme", true).commit();
        MainActivity activity = launch();
        assertTrue(prefs.contains("text_color")); // the splash stored the system theme's colours
        Screen.settle();
        assertTrue(Screen.describe(activity).containsAll(List.of("Contacts", "Favorites", "Recents", "Ann Lee")));
        assertEquals(View.GONE, activity.getBinding().dialpadWrapper.getRoot().getVisibility());

        // need_init is cleared off the main thread, so this polls for up to 200 × 10 ms = 2 s; the
        // default true makes an absent key count as not yet done.
        for (int i = 0; i < 200 && prefs.getBoolean("need_init", true); i++) {
            Thread.sleep(10);
        }
        assertEquals(false, prefs.getBoolean("need_init", true));
        assertTrue(ContactsDatabase.instance.isOpen() && app.getDatabasePath("app_database.db").exists());

        // The click is observed through the next started intent rather than by running
        // SettingsActivity.
        activity.getBinding().mainMenu.toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsAndDialpadFollowTheirPrefs() {
        // As the assertions show, show_tabs 2 | 4 (6) leaves only the Favorites and Recents tabs,
        // default_tab 4 selects Recents, and the dialpad opens at launch.
        prefs.edit().putInt("show_tabs", 2 | 4).putInt("default_tab", 4).putBoolean("open_dial_pad_at_launch", true).commit();
        MainActivity activity = launch();
        // The list holds the first tab, the second tab and the selected tab, so one comparison
        // checks both order and selection.
        assertEquals(List.of("Favorites", "Recents", "Recents"), List.of(activity.getBinding().mainTabsHolder.getTabAt(0).getText().toString(),
                activity.getBinding().mainTabsHolder.getTabAt(1).getText().toString(),
                activity.getBinding().mainTabsHolder.getTabAt(activity.getBinding().mainTabsHolder.getSelectedTabPosition()).getText().toString()));
        assertEquals(2, activity.getBinding().mainTabsHolder.getTabCount());
        assertEquals(View.VISIBLE, activity.getBinding().dialpadWrapper.getRoot().getVisibility());

        // default_tab 0 ("last used"): the page shown last time (Recents) opens again.
        prefs.edit().putInt("default_tab", 0).commit();
        // With two tabs left, the Recents page opened last time is at position 1.
        assertEquals(1, launch().getBinding().mainTabsHolder.getSelectedTabPosition());
    }

    @Test
    public void recommendationShowsWhenItsCountRunsOut() {
        // A count of 1 means the first launch only decrements it to 0 and shows nothing; the
        // launch after that finds 0 and shows the dialog.
        prefs.edit().putInt("app_recommendation_dialog_count", 1).commit();
        launch();
        // -2 is used as the default so that an absent key can't pass for any value the app writes.
        assertEquals(0, prefs.getInt("app_recommendation_dialog_count", -2));
        assertEquals(null, ShadowDialog.getLatestDialog());

        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button is expected to reset the count to 8, and the neutral button to write
        // -1.
        assertEquals("Messages, from the makers of this app", ((android.widget.TextView) dialog.findViewById(R.id.new_apps_title)).getText().toString());
        ((i.h_2) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(8, prefs.getInt("app_recommendation_dialog_count", -2));

        prefs.edit().putInt("app_recommendation_dialog_count", 0).commit();
        launch();
        ((i.h_2) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals(-1, prefs.getInt("app_recommendation_dialog_count", -2));
    }

    @Test
    public void settingsThatNeedARestartShowWhenTheUserComesBack() {
        ActivityController<MainActivity> main = start();
        MainActivity before = main.get();
        assertEquals("Contacts", before.getBinding().mainTabsHolder.getTabAt(0).getText().toString());
        before.getBinding().mainMenu.toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        // The main screen is paused and stopped as it would be behind a newly opened screen, so
        // comeBack can restart it.
        main.pause().stop();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(before).getNextStartedActivity()).setup().get();
        // Switching tabs to icons sets need_restart instead of changing the main screen at once.
        settings.getBinding().relativeLayout75.performClick(); // use icons for tabs
        assertTrue(prefs.getBoolean("need_restart", false));

        MainActivity after = comeBack(main);
        // A new instance shows that the main screen recreated itself when resumed.
        assertNotSame(before, after);
        // Tab labels give way to icons, so the first tab's text is empty.
        assertEquals("", after.getBinding().mainTabsHolder.getTabAt(0).getText().toString());
        assertTrue(after.getBinding().mainTabsHolder.getTabAt(0).getIcon() != null);
        assertFalse(prefs.getBoolean("need_restart", true));
        // With need_restart now false, a second return keeps the same instance.
        assertEquals(after, comeBack(main)); // nothing changed: no new screen
    }

    @Test
    public void everyScreenTakesTheEnglishSwitch() throws Exception {
        // The SDK level and the default locale are saved so that the finally block can put them
        // back and they don't outlast this test.
        int sdk = Build.VERSION.SDK_INT;
        Locale locale = Locale.getDefault();
        // SDK_INT is set to 32 through reflection.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            // Resources and the JVM default locale both start as German.
            RuntimeEnvironment.setQualifiers("de");
            Locale.setDefault(Locale.GERMAN);
            ActivityController<MainActivity> main = start();
            assertEquals("de", main.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
            main.get().getBinding().mainMenu.toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
            main.pause().stop();
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
            // This row is the English switch, and it takes effect when the user returns to the
            // main screen.
            settings.getBinding().relativeLayout74.performClick();
            assertEquals("en", comeBack(main).getResources().getConfiguration().getLocales().get(0).getLanguage());
            for (ActivityInfo screen : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                // Each activity in the manifest is built but not set up; its name is the assertion
                // message, so a failure names the screen that kept German.
                Activity activity = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class), new Intent()).get();
                assertEquals(screen.name, "en", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            Locale.setDefault(locale);
        }
    }

    @Test
    public void comingBackRefreshesEveryTabSoAContactStarredInTheCallHistoryIsAFavourite() throws Exception {
        Hosts.install();
        Hosts.load(app, new JSONObject("{\"contacts\": [{\"first\": \"Ann\", \"last\": \"Lee\", \"numbers\": [{\"number\": \"+1 555 0100\"}]}],"
                + " \"calls\": [{\"number\": \"+1 555 0100\", \"minutesAgo\": 5}]}"));
        // All requested permissions are granted here, unlike the launch test, which grants only
        // READ_CONTACTS.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // As the test expects, on_recent_click 9 makes a recents row open CallHistoryActivity, and
        // default_tab 4 opens the Recents page.
        prefs.edit().putInt("on_recent_click", 9).putInt("default_tab", 4).commit();
        ActivityController<MainActivity> main = start();
        Screen.settle();
        FavoritesFragment favorites = null;
        // The favourites page is one of the pager's child views; the same object is checked again
        // after returning, so its list must refresh in place.
        for (int i = 0; i < main.get().getBinding().viewPager.getChildCount(); i++) {
            if (main.get().getBinding().viewPager.getChildAt(i) instanceof FavoritesFragment) {
                favorites = (FavoritesFragment) main.get().getBinding().viewPager.getChildAt(i);
            }
        }
        assertEquals(0, favorites.favorites.size());

        ((ViewGroup) main.get().findViewById(R.id.recents_list)).getChildAt(0).performClick();
        // The click on the first recents row started CallHistoryActivity, which is run from that
        // intent while the main screen is stopped.
        main.pause().stop();
        CallHistoryActivity history = Robolectric.buildActivity(CallHistoryActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        Screen.settle();
        // Starring from the call history marks Ann Lee's contact, which matches the call's number.
        history.getBinding().callHistoryToolbar.getMenu().performIdentifierAction(R.id.star, 0);
        Screen.settle();
        comeBack(main);
        // The favourites list changes only because coming back refreshes every tab.
        assertEquals(1, favorites.favorites.size());
        assertEquals("Ann Lee", ((contacts.CallHistoryConfig) favorites.favorites.get(0)).getName());
    }

    @Test
    public void topBarAndTabsFollowTheMainScreenSettings() {
        // The defaults leave the tabs at the bottom, the search bar and voice button shown, and
        // the top bar in one colour helper's value.
        MainActivity activity = launch(); // Settings' defaults: tabs at the bottom, search bar coloured with the primary colour
        ViewGroup column = (ViewGroup) activity.getBinding().viewPager.getParent();
        // Tab placement is read from child order in the shared parent: the tabs come after the
        // pager when they sit at the bottom.
        assertTrue(column.indexOfChild(activity.getBinding().mainTabsHolder) > column.indexOfChild(activity.getBinding().viewPager));
        assertEquals(View.VISIBLE, activity.getBinding().mainMenu.searchField.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().mainMenu.voiceButton.getVisibility());
        assertEquals(com.bumptech.glide.c_2.x(activity), ((android.graphics.drawable.ColorDrawable) activity.getBinding().mainMenu.getBackground()).getColor());
        assertEquals(R.drawable.ic_more_horiz, shadowOf(activity.getBinding().mainMenu.toolbar.getOverflowIcon()).getCreatedFromResId());
        assertEquals(R.drawable.ic_circle_filled, shadowOf(activity.getBinding().mainCallButton.getBackground()).getCreatedFromResId());

        // All four preferences are written before a fresh launch, which reads them again from the
        // stored values.
        prefs.edit().putBoolean("show_search_bar", false).putBoolean("change_colour_top_bar", false).putInt("overflow_icon", 1)
                .putBoolean("material_design3", true).commit();
        activity = launch();
        assertEquals(View.GONE, activity.getBinding().mainMenu.searchField.getVisibility());
        assertEquals(View.GONE, activity.getBinding().mainMenu.voiceButton.getVisibility());
        assertEquals(com.bumptech.glide.c_2.w(activity), ((android.graphics.drawable.ColorDrawable) activity.getBinding().mainMenu.getBackground()).getColor());
        assertEquals(R.drawable.ic_three_dots_vector, shadowOf(activity.getBinding().mainMenu.toolbar.getOverflowIcon()).getCreatedFromResId());
        assertEquals(R.drawable.squircle_bg, shadowOf(activity.getBinding().mainCallButton.getBackground()).getCreatedFromResId());

        // Tabs at the top: they follow the search bar, whose top-bar rows (hidden in Settings) no longer apply.
        prefs.edit().putBoolean("bottom_navigation_bar", false).putBoolean("use_speech_to_text", false).commit();
        activity = launch();
        column = (ViewGroup) activity.getBinding().viewPager.getParent();
        assertTrue(column.indexOfChild(activity.getBinding().mainTabsHolder) < column.indexOfChild(activity.getBinding().viewPager));
        assertEquals(View.VISIBLE, activity.getBinding().mainMenu.searchField.getVisibility());
        assertEquals(View.GONE, activity.getBinding().mainMenu.voiceButton.getVisibility());
    }

    @Test
    public void searchOpensAtLaunchTakesSpeechAndClosesAfterACall() {
        // open_search focuses the field and raises the keyboard at launch; close_search clears it
        // after a call.
        prefs.edit().putBoolean("open_search", true).putBoolean("close_search", true).commit();
        MainActivity activity = launch();
        android.widget.EditText search = activity.getBinding().mainMenu.searchField;
        android.view.inputmethod.InputMethodManager keyboard = activity.getSystemService(android.view.inputmethod.InputMethodManager.class);
        assertTrue(search.isFocused() && shadowOf(keyboard).isSoftInputVisible());

        activity.getBinding().mainMenu.voiceButton.performClick();
        // The voice button starts speech recognition for a result, and the reply is fed back with
        // a single heard phrase.
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of("ann"));
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // The result reaches the field through a posted step, so the looper is idled before
        // reading it.
        ShadowLooper.idleMainLooper();
        assertEquals("ann", search.getText().toString());

        CallRouteManager.updateCurrentCall(); // the last call ended
        // With close_search on, the call update empties the field and hides the keyboard.
        assertEquals("", search.getText().toString());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}

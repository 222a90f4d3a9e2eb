package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.qualaren.commons.databases.ContactsDatabase;
import config.ColorPrefs;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.activities.SettingsActivity;

/** A1: the app started from its launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = new ColorPrefs(app).getPrefs();

    private MainActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherStartShowsTabsAndContactsAndRunsTheFirstRunSteps() throws Exception {
        Hosts.install();
        Hosts.load(app, new JSONObject("{\"contacts\": [{\"first\": \"Ann\", \"last\": \"Lee\", \"numbers\": [{\"number\": \"+1 555 0100\"}]}]}"));
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        assertEquals(MainActivity.class.getName(), app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        MainActivity activity = launch();
        Screen.settle();
        assertTrue(Screen.describe(activity).containsAll(List.of("Contacts", "Favorites", "Recents", "Ann Lee")));
        assertEquals(View.GONE, activity.getBinding().dialpadWrapper.getRoot().getVisibility());

        for (int i = 0; i < 200 && prefs.getBoolean("need_init", true); i++) {
            Thread.sleep(10);
        }
        assertEquals(false, prefs.getBoolean("need_init", true));
        assertTrue(ContactsDatabase.instance.isOpen() && app.getDatabasePath("app_database.db").exists());

        activity.getBinding().mainMenu.toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsAndDialpadFollowTheirPrefs() {
        prefs.edit().putInt("show_tabs", 2 | 4).putInt("default_tab", 4).putBoolean("open_dial_pad_at_launch", true).commit();
        MainActivity activity = launch();
        assertEquals(List.of("Favorites", "Recents", "Recents"), List.of(activity.getBinding().mainTabsHolder.getTabAt(0).getText().toString(),
                activity.getBinding().mainTabsHolder.getTabAt(1).getText().toString(),
                activity.getBinding().mainTabsHolder.getTabAt(activity.getBinding().mainTabsHolder.getSelectedTabPosition()).getText().toString()));
        assertEquals(2, activity.getBinding().mainTabsHolder.getTabCount());
        assertEquals(View.VISIBLE, activity.getBinding().dialpadWrapper.getRoot().getVisibility());

        // default_tab 0 ("last used"): the page shown last time (Recents) opens again.
        prefs.edit().putInt("default_tab", 0).commit();
        assertEquals(1, launch().getBinding().mainTabsHolder.getSelectedTabPosition());
    }

    @Test
    public void recommendationShowsWhenItsCountRunsOut() {
        prefs.edit().putInt("app_recommendation_dialog_count", 1).commit();
        launch();
        assertEquals(0, prefs.getInt("app_recommendation_dialog_count", -2));
        assertEquals(null, ShadowDialog.getLatestDialog());

        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Messages, from the makers of this app", ((android.widget.TextView) dialog.findViewById(R.id.new_apps_title)).getText().toString());
        ((i.h_2) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(8, prefs.getInt("app_recommendation_dialog_count", -2));

        prefs.edit().putInt("app_recommendation_dialog_count", 0).commit();
        launch();
        ((i.h_2) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals(-1, prefs.getInt("app_recommendation_dialog_count", -2));
    }
}

/*
 * Drives the about screen and a themed Compose screen under Robolectric. It reads their Compose
 * nodes through ComposeTree and reads the activities they start through the activity shadow. The
 * first test walks the rating dialog with five stars and then with fewer, then the licence list
 * and one of its rows. The second test hosts themed content under a context that reports another
 * package name, so the fake-app warning appears. Screen.settle follows each click that posts work,
 * and each getNextStartedActivity call consumes the intent it returns, so assertions must follow
 * the clicks in order.
 */
package commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.qualaren.commons.activities.AboutActivity;
import com.qualaren.commons.activities.LicenseActivity;

import composetree.ComposeTree;
import composetree.UiNode;
import dev.qualaren.phone.R;
import platform.ContentView;
import platformlocals.AndroidCompositionLocals;
import start.Screen;

/** H1 about (rate dialog, licences, release notes) and H6 the fake-app check of themed Compose screens. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void rateDialogLicencesAndReleaseNotes() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, new Intent()).setup().get();
        ComposeTree tree = ComposeTree.of(about);
        assertNotNull(tree.find(about.getString(R.string.release_700)));
        assertNotNull(tree.find(about.getString(R.string.release_823)));

        // Five stars lead to the store listing and the dialog closes half a second later.
        tree.find(about.getString(R.string.rate_g)).click();
        Screen.settle();
        // Five Icon nodes are expected while the rating dialog is open; index 4 is the fifth star.
        List<UiNode> stars = tree.root().findAll("Icon");
        assertEquals(5, stars.size());
        stars.get(4).click();
        // The store intent is started from work queued on the main looper, so the looper is idled
        // before the intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=dev.qualaren.phone", Shadows.shadowOf(about).getNextStartedActivity().getDataString());
        // Right after the store opens, the dialog is still shown; it only closes after its delay
        // has run.
        assertEquals(1, tree.root().findAll("Dialog").size());
        // DelayedEmit, launched in the dialog's scope, closes it (its delay runs on the coroutines' clock).
        for (int i = 0; i < 20 && !tree.root().findAll("Dialog").isEmpty(); i++) {
            Screen.settle();
        }
        assertTrue(tree.root().findAll("Dialog").isEmpty());
        // Fewer stars ask for feedback by e-mail instead.
        tree.find(about.getString(R.string.rate_g)).click();
        Screen.settle();
        // Index 2 is the third star, which is where the 3/5 in the mail subject comes from.
        tree.root().findAll("Icon").get(2).click();
        Screen.settle();
        Intent mail = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Phone : 3/5", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // The licence list names the libraries; a row opens the licence's page.
        tree.find(about.getString(R.string.licenses)).click();
        Intent licences = Shadows.shadowOf(about).getNextStartedActivity();
        LicenseActivity list = Robolectric.buildActivity(LicenseActivity.class, licences).setup().get();
        ComposeTree rows = ComposeTree.of(list);
        // Four rows are expected, so a change to the bundled licence list changes this count.
        assertEquals(4, rows.root().findAll("ListItem").size());
        rows.find("Gson").click();
        Screen.settle();
        assertEquals("https://github.com/google/gson", Shadows.shadowOf(list).getNextStartedActivity().getDataString());
        // The back arrow finishes the licence activity instead of starting another one.
        rows.find("←").click();
        assertTrue(list.isFinishing());
    }

    @Test
    public void fakeAppWarningOnThemedScreens() {
        String warning = "You are using a fake version of the app";
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, new Intent()).setup().get();
        Screen.settle();
        // Under its own package name the warning node is absent.
        assertNull(ComposeTree.of(about).find(warning));

        // The same themed content under another app id shows the warning; OK opens the maker's page.
        Context copy = new ContextWrapper(about) {
            @Override
            public String getPackageName() {
                return "com.copycat.phone";
            }
        };
        ContentView view = new ContentView(about);
        view.setContent(new composition.ComposeHost(1, (functions.ComposeBlock) (composer, changed) -> {
            // The copy context is provided as the local context for the nested content, so the
            // themed code sees the other package name.
            runtime.ComposerKt.provide(AndroidCompositionLocals.localContext.provides(copy), (c, f) -> {
                com.bumptech.glide.d_2.a(new composition.ComposeHost(2, (functions.ComposeBlock) (inner, flags) -> common.Unit.INSTANCE, true),
                        (runtime.Composer) c, 6);
                return common.Unit.INSTANCE;
            }, (runtime.Composer) composer, 0);
            return common.Unit.INSTANCE;
        }, true));
        Screen.settle();
        assertNotNull(view.getTree().find(warning));
        view.getTree().find("OK").click();
        Screen.settle();
        assertEquals(about.getString(R.string.store_dev_url), Shadows.shadowOf(about).getNextStartedActivity().getDataString());
        // The view was built by hand outside the activity's own content, so its tree is disposed
        // explicitly at the end.
        view.getTree().dispose();
    }
}

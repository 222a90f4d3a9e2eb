/*
 * Checks a settings row's info dialog, then two Compose dialogs from ColorPickerUtils hosted in a
 * hand-built ContentView. The Compose block reads each ViewModelRef's visibility on every
 * recomposition, so once a dialog is hidden it drops out of the tree. Both callbacks append to one
 * answers list, whose order records which dialog reported first.
 */
package commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.colorpicker.ColorPickerUtils;
import app.models.OptionItem;
import composetree.ComposeTree;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.SettingsActivity;
import platform.ContentView;
import screens.ViewModelRef;
import start.Screen;

/** H7: the info dialog of a settings row, and the Compose confirm and option-list dialogs. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    @Test
    public void infoConfirmAndOptionListDialogs() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup().get();
        // The info icon beside the row opens a dialog that shows the row's summary text.
        settings.getBinding().imageView16.performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        info.getWindow().getDecorView().findViewsWithText(found, settings.getString(R.string.recent_calls_limit_summary), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.clear();
        info.getWindow().getDecorView().findViewsWithText(found, "OK", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // OK dismisses the info dialog.
        assertFalse(info.isShowing());

        // Confirm: the message and OK, which hides the dialog and reports true.
        List<Object> answers = new ArrayList<>();
        // Both refs start visible, so both dialogs are composed together and the confirm dialog is
        // reached through its AlertDialog node.
        ViewModelRef confirm = new ViewModelRef(true);
        ViewModelRef options = new ViewModelRef(true);
        lists.ItemList items = lists.ItemList.copyOf(List.of(new OptionItem(1, "One", null, null, 4), new OptionItem(2, "Two", null, null, 4)));
        ContentView view = new ContentView(settings);
        view.setContent(new composition.ComposeHost(1, (functions.ComposeBlock) (composer, changed) -> {
            runtime.Composer c = (runtime.Composer) composer;
            if (confirm.isVisible()) {
                ColorPickerUtils.showConfirmDialog(confirm, null, "Clear the list?", null, R.string.ok, R.string.cancel, true, value -> answers.add(value), c, 0);
            }
            if (options.isVisible()) {
                ColorPickerUtils.showOptionList(options, items, null, 1, 0, () -> common.Unit.INSTANCE, value -> answers.add(value), c, 0);
            }
            return common.Unit.INSTANCE;
        }, true));
        ComposeTree tree = view.getTree();
        assertNotNull(tree.find("Clear the list?"));
        // OK is searched inside the first AlertDialog node, so any other OK in the tree is
        // ignored; the confirm callback then adds true.
        tree.root().findAll("AlertDialog").get(0).find("OK").click();
        Screen.settle();
        assertNull(tree.find("Clear the list?"));
        // Option list: a tap hands the option's value on and closes the list.
        assertEquals(Boolean.TRUE, tree.find("One").checked);
        tree.find("Two").click();
        Screen.settle();
        assertNull(tree.find("Two"));
        // The answers hold the confirm result first and then the tapped option's value, 2.
        assertEquals(List.of(true, 2), answers);
        // The tree was built by hand outside the activity's own content, so it is disposed
        // explicitly.
        tree.dispose();
    }
}

/*
 * Each screen activity is constructed without running its lifecycle and passed, with an index, to
 * SettingsBindingFactory, whose result must be non-null. The dialog and list-item bindings are
 * then inflated or bound with a SettingsActivity's inflater, and four dialogs are constructed on
 * MainActivity and SettingsActivity hosts. The test passes if it gets through everything without
 * an exception or a null binding.
 */
package library;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ContactItemBinding;
import app.binding.ContactListBinding;
import app.binding.ContactRowHolder;
import app.binding.SwipeContactRowHolder;
import app.blocked.SettingsBindingFactory;
import app.dialogs.DialogHolder;
import app.listeners.DateFormatListener;
import bindings.FilterDialogBinding;
import com.qualaren.commons.activities.AppLockActivity;
import com.qualaren.commons.activities.CustomizationActivity;
import com.qualaren.commons.activities.PurchaseActivity;
import common.Unit;
import databinding.SearchMenuTopBinding;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallActivity;
import dev.qualaren.phone.activities.CallHistoryActivity;
import dev.qualaren.phone.activities.ConferenceActivity;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.activities.ManageSpeedDialActivity;
import dev.qualaren.phone.activities.SettingsActivity;
import dev.qualaren.phone.activities.SettingsDialpadActivity;

/**
 * Issues 5 and 8: every screen's and dialog's binding inflates its layout (AndroidX/Material
 * stand-ins included) and finds each view it binds; a missing or mistyped view fails the lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Builds the activity but calls no lifecycle step such as create(), so only the binding under
     * test inflates a layout for it.
     */
    private static <T extends Activity> T activity(Class<T> type) {
        return Robolectric.buildActivity(type).get();
    }

    @Test
    public void everyBindingFindsAllItsViews() {
        // Each row pairs the index SettingsBindingFactory takes with the activity that hosts that
        // binding; on failure, the assertion message names the class.
        Object[][] screens = {
            {0, AppLockActivity.class}, {1, CustomizationActivity.class}, {2, PurchaseActivity.class},
            {4, CallActivity.class}, {5, CallHistoryActivity.class}, {6, ConferenceActivity.class},
            {7, MainActivity.class}, {8, ManageSpeedDialActivity.class}, {9, SettingsActivity.class},
            {10, SettingsDialpadActivity.class}};
        for (Object[] screen : screens) {
            Activity host = activity((Class<? extends Activity>) screen[1]);
            // invoke() must return a binding, and a view it cannot find makes the lookup fail
            // here.
            assertNotNull(screen[1].toString(), new SettingsBindingFactory((Integer) screen[0], host).invoke());
        }

        SettingsActivity settings = activity(SettingsActivity.class);
        LayoutInflater inflater = settings.getLayoutInflater();
        // The radio group's secondary view is the parent that the icon radio button is inflated
        // into.
        DialogHolder radios = DialogHolder.inflateRadioGroup(inflater);
        assertNotNull(DialogHolder.inflateRadioButtonIcon(inflater, (RadioGroup) radios.secondary));
        assertNotNull(FilterDialogBinding.inflate(inflater));
        assertNotNull(SearchMenuTopBinding.inflate(inflater, null));
        // These item layouts are inflated without a parent and bound from their root views.
        assertNotNull(ContactItemBinding.bind(inflater.inflate(R.layout.item_contact_swipe, null)));
        assertNotNull(SwipeContactRowHolder.bind(inflater.inflate(R.layout.item_contact_swipe_info, null)));
        assertNotNull(ContactRowHolder.bind(inflater.inflate(R.layout.item_contact_info, null)));
        assertNotNull(ContactListBinding.bind(inflater.inflate(R.layout.item_contact_grid, null)));

        // dialogs bind their views in their constructors, and throw on a missing one
        MainActivity main = activity(MainActivity.class);
        // The callbacks return Unit.INSTANCE as their type requires and are never run here; only
        // constructing each dialog is tested.
        new DialogHolder(main, "+1 555 0100", () -> Unit.INSTANCE);
        new DialogHolder(main, "message", "<b>Notes</b>", "A note app", null, () -> Unit.INSTANCE);
        new DialogHolder(settings, new DateFormatListener(settings));
        new app.dialog.ChangeTextDialog(settings, "On my way", value -> Unit.INSTANCE);
    }
}

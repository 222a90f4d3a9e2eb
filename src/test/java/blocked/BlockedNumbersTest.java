/*
 * Drives the blocked-numbers activity under Robolectric and checks its effects on Android's
 * blocked-number provider, on the saved preferences and on the app's call-screening service. Each
 * test seeds data through start and reads the screen through a ComposeTree. It calls Screen.settle
 * after actions that write or reload, so queued work lands before the asserts. acceptRoleRequest
 * answers role requests, and screen feeds a built call to the screening service through its binder
 * interface and reports the response.
 */
package blocked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.ParcelableCall;
import android.telecom.TelecomManager;

import com.android.internal.telecom.ICallScreeningAdapter;
import com.android.internal.telecom.ICallScreeningService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.qualaren.commons.activities.ManageBlockedNumbersActivity;
import composetree.ComposeTree;
import composetree.UiNode;
import config.ColorPrefs;
import start.Hosts;
import start.Screen;

/** G1-G3: the blocked-numbers screen over the system's blocked-number store. */
@RunWith(RobolectricTestRunner.class)
public class BlockedNumbersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ManageBlockedNumbersActivity start(String... numbers) throws Exception {
        // The numbers are seeded before the activity is built, so the first load shows them, and
        // settle lets that load finish.
        Hosts.install();
        Hosts.load(app, new JSONObject().put("blocked", new org.json.JSONArray(List.of(numbers))));
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class, new Intent()).setup().get();
        Screen.settle();
        return activity;
    }

    private List<String> store() {
        List<String> numbers = new ArrayList<>();
        // Reads the provider directly instead of the screen, so the asserts check what was stored,
        // in the provider's row order.
        try (Cursor cursor = app.getContentResolver().query(BlockedNumbers.CONTENT_URI, null, null, null, null)) {
            while (cursor.moveToNext()) {
                numbers.add(cursor.getString(cursor.getColumnIndexOrThrow(BlockedNumbers.COLUMN_ORIGINAL_NUMBER)));
            }
        }
        return numbers;
    }

    private static List<String> selected(ComposeTree tree) {
        List<String> numbers = new ArrayList<>();
        for (UiNode row : tree.root().findAll("ListItem")) {
            // A row counts as selected when its node is checked, and the order follows the tree.
            if (row.checked) {
                numbers.add(row.text);
            }
        }
        return numbers;
    }

    @Test
    public void listAddEditDeleteAndSelect() throws Exception {
        ComposeTree tree = ComposeTree.of(start("+1 555 0001", "+1 555 0002", "+1 555 0003", "+1 555 0004"));
        assertEquals(4, tree.root().findAll("ListItem").size());

        // Adds one number through the field, then taps the first row and replaces its value in the
        // same field, so that entry is edited rather than copied.
        tree.find("Add a blocked number").click();
        tree.root().findAll("TextField").get(0).input("+1 555 0100");
        tree.find("OK").click();
        Screen.settle();
        tree.find("+1 555 0001").click();
        tree.root().findAll("TextField").get(0).input("+1 555 0111");
        tree.find("OK").click();
        Screen.settle();
        // The row's Delete only asks first, and the number goes only after the dialog's Delete.
        tree.find("+1 555 0002").find("Delete").click();
        tree.root().findAll("AlertDialog").get(0).find("Delete").click();
        Screen.settle();
        // Trace: four seeds, plus one added, minus the edited first and the deleted second, plus
        // the edit's new value, leaves four numbers and four rows.
        assertEquals(List.of("+1 555 0003", "+1 555 0004", "+1 555 0100", "+1 555 0111"), store());
        assertEquals(4, tree.root().findAll("ListItem").size());

        // A long click starts selection with that row. A long click on another row then selects
        // every row between them, here the fourth seed, the added number and the edited one.
        tree.find("+1 555 0004").longClick();
        assertEquals(List.of("+1 555 0004"), selected(tree));
        tree.find("+1 555 0111").longClick();
        assertEquals(List.of("+1 555 0004", "+1 555 0100", "+1 555 0111"), selected(tree));
        // In selection mode plain clicks toggle rows: the added number leaves the selection and
        // the third seed joins it.
        tree.find("+1 555 0100").click();
        tree.find("+1 555 0003").click();
        assertEquals(List.of("+1 555 0003", "+1 555 0004", "+1 555 0111"), selected(tree));
        // The toolbar Delete removes every selected number after confirmation, leaving only the
        // unselected one and an empty selection.
        tree.find("Delete").click();
        tree.root().findAll("AlertDialog").get(0).find("Delete").click();
        Screen.settle();
        assertEquals(List.of("+1 555 0100"), store());
        assertEquals(List.of(), selected(tree));
    }

    @Test
    public void importsAndExportsAFile() throws Exception {
        ManageBlockedNumbersActivity activity = start("+1 555 0001");
        ComposeTree tree = ComposeTree.of(activity);
        ShadowActivity shadow = shadowOf(activity);
        Uri picked = Uri.parse("content://files/numbers.txt");
        // The file separates numbers with a line break and with a comma plus space, and all three
        // numbers must be stored.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("+1 555 0101\n+1 555 0102, +1 555 0103\n".getBytes()));
        tree.find("Import blocked numbers").click();
        // The import button opens the system document picker for a result. Answering it with the
        // registered URI feeds in that stream.
        Intent open = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        shadow.receiveResult(open, Activity.RESULT_OK, new Intent().setData(picked));
        Screen.settle();
        // Imported numbers come after the existing one, in file order.
        assertEquals(List.of("+1 555 0001", "+1 555 0101", "+1 555 0102", "+1 555 0103"), store());
        assertEquals(app.getString(dev.qualaren.phone.R.string.importing_successful), ShadowToast.getTextOfLatestToast());
        assertTrue(tree.find("+1 555 0103") != null);

        // A result whose URI is not a content URI imports nothing and shows the invalid-format
        // toast.
        shadow.receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.parse("https://example.com/numbers.txt")));
        assertEquals(app.getString(dev.qualaren.phone.R.string.invalid_file_format), ShadowToast.getTextOfLatestToast());

        tree.find("Export blocked numbers").click();
        i.h_2 dialog = (i.h_2) ShadowDialog.getLatestDialog();
        // Export first shows a dialog, and button -1 is DialogInterface.BUTTON_POSITIVE.
        dialog.getButton(-1).performClick();
        Intent create = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        // The suggested name ends in an underscore, eight digits, an underscore, six digits and
        // .txt.
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).matches("Blocked numbers_\\d{8}_\\d{6}\\.txt"));
        Uri saved = Uri.parse("content://files/export.txt");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(saved, out);
        shadow.receiveResult(create, Activity.RESULT_OK, new Intent().setData(saved));
        Screen.settle();
        // Exported output is one number per line, each followed by a newline, in store order.
        assertEquals("+1 555 0001\n+1 555 0101\n+1 555 0102\n+1 555 0103\n", out.toString());
        assertEquals(app.getString(dev.qualaren.phone.R.string.exporting_successful), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blockingSwitchesPersistAndCallerIdRoleIsRequested() throws Exception {
        RoleManager roles = app.getSystemService(RoleManager.class);
        // Robolectric's RoleManager only grants roles that were registered as available.
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        ManageBlockedNumbersActivity activity = start();
        ComposeTree tree = ComposeTree.of(activity);
        // Each switch is toggled once. The prefs then read blocking off and the other two on, so
        // the defaults are blocking on and the other two off.
        tree.find("Enable blocking").toggle();
        tree.find("Block numbers not in your contacts").toggle();
        tree.find("Block hidden numbers").toggle();
        ColorPrefs prefs = new ColorPrefs(app);
        assertFalse(prefs.isBlockingEnabled());
        assertTrue(prefs.isBlockUnknownNumbers() && prefs.isBlockHiddenNumbers());

        String setDefault = app.getString(dev.qualaren.phone.R.string.set_as_default_caller_id_app);
        tree.find(setDefault).click();
        // The caller-id button starts a role request. Once the role is held, the button is gone
        // from the text buttons.
        acceptRoleRequest(activity, roles);
        assertTrue(roles.isRoleHeld(RoleManager.ROLE_CALL_SCREENING));
        assertTrue(tree.root().findAll("TextButton").stream().noneMatch(b -> setDefault.equals(b.text)));

        // A fresh activity reads the saved prefs, so its three switches show those states in
        // screen order.
        ComposeTree again = ComposeTree.of(Robolectric.buildActivity(ManageBlockedNumbersActivity.class, new Intent()).setup().get());
        Screen.settle();
        assertEquals(List.of(false, true, true), again.root().findAll("Switch").stream().map(s -> s.checked).toList());
    }

    @Test
    public void callScreeningRejectsBlockedHiddenAndUnknownCallers() throws Exception {
        RoleManager roles = app.getSystemService(RoleManager.class);
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        // One blocked number and two contacts are set up. The calls below use other formats of
        // these numbers, such as national rather than international form or a dash for a space.
        ManageBlockedNumbersActivity activity = start("+44 20 7946 0666");
        Hosts.addContact(app, "Ann", "Lee", false, new JSONArray().put(new JSONObject().put("number", "+1 555 0100")));
        Hosts.addContact(app, "Ian", "Hall", false, new JSONArray().put(new JSONObject().put("number", "+44 7700 900123")));
        ComposeTree tree = ComposeTree.of(activity);
        tree.find(app.getString(dev.qualaren.phone.R.string.set_as_default_caller_id_app)).click();
        acceptRoleRequest(activity, roles);
        CallScreeningService service = screeningService();

        // With the defaults, the blocked number dialled in national form is still rejected, so
        // matching goes beyond exact text. An outgoing call from it, an unknown number and a
        // hidden caller all pass.
        assertEquals("rejected", screen(service, "020 7946 0666", TelecomManager.PRESENTATION_ALLOWED, Call.Details.DIRECTION_INCOMING));
        assertEquals("allowed", screen(service, "020 7946 0666", TelecomManager.PRESENTATION_ALLOWED, Call.Details.DIRECTION_OUTGOING));
        assertEquals("allowed", screen(service, "+1 555 0199", TelecomManager.PRESENTATION_ALLOWED, Call.Details.DIRECTION_INCOMING));
        assertEquals("allowed", screen(service, null, TelecomManager.PRESENTATION_RESTRICTED, Call.Details.DIRECTION_INCOMING));

        tree.find("Block numbers not in your contacts").toggle();
        // With unknown-number blocking on, a number found in no contact is rejected. Contacts'
        // numbers in other formats still pass, and a hidden caller passes until its own switch is
        // on.
        assertEquals("rejected", screen(service, "+1 555 0199", TelecomManager.PRESENTATION_ALLOWED, Call.Details.DIRECTION_INCOMING));
        assertEquals("allowed", screen(service, "+1 555-0100", TelecomManager.PRESENTATION_ALLOWED, Call.Details.DIRECTION_INCOMING));
        assertEquals("allowed", screen(service, "07700 900123", TelecomManager.PRESENTATION_ALLOWED, Call.Details.DIRECTION_INCOMING));
        assertEquals("allowed", screen(service, null, TelecomManager.PRESENTATION_RESTRICTED, Call.Details.DIRECTION_INCOMING));
        tree.find("Block hidden numbers").toggle();
        assertEquals("rejected", screen(service, null, TelecomManager.PRESENTATION_RESTRICTED, Call.Details.DIRECTION_INCOMING));
        // With hidden blocking on, an unknown presentation is rejected even though its number
        // belongs to a contact.
        assertEquals("rejected", screen(service, "+1 555 0100", TelecomManager.PRESENTATION_UNKNOWN, Call.Details.DIRECTION_INCOMING));

        tree.find("Enable blocking").toggle();
        // Turning the master switch off lets everything through, even a listed number.
        assertEquals("allowed", screen(service, "020 7946 0666", TelecomManager.PRESENTATION_ALLOWED, Call.Details.DIRECTION_INCOMING));
        assertEquals("allowed", screen(service, null, TelecomManager.PRESENTATION_RESTRICTED, Call.Details.DIRECTION_INCOMING));
    }

    /** The app's services that telecom may bind for call screening, as the manifest declares them. */
    private List<ResolveInfo> screeningServices() {
        // Only services guarded by BIND_SCREENING_SERVICE count, since telecom binds a screening
        // service only through that permission.
        return app.getPackageManager().queryIntentServices(new Intent(CallScreeningService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0)
                .stream().filter(s -> Manifest.permission.BIND_SCREENING_SERVICE.equals(s.serviceInfo.permission)).toList();
    }

    /**
     * The user accepts the screen's role request; Android's role controller then gives the
     * call-screening role only to an app with a call-screening service, and the screen gets the result.
     */
    private void acceptRoleRequest(Activity activity, RoleManager roles) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        String role = request.getStringExtra(Intent.EXTRA_ROLE_NAME);
        assertEquals(RoleManager.ROLE_CALL_SCREENING, role);
        // Mimics the role controller: without such a service the role stays unheld, yet the
        // activity still gets RESULT_OK.
        if (!screeningServices().isEmpty()) {
            roles.setDefaultApplication(role, app.getPackageName(), 0, Runnable::run, granted -> { });
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        Screen.settle();
    }

    /** The call-screening service built from the manifest, as telecom starts it for the role holder. */
    @SuppressWarnings("unchecked")
    private CallScreeningService screeningService() throws Exception {
        // The role must already be held, and exactly one qualifying service is expected. It is
        // built from its manifest class name.
        assertTrue(app.getSystemService(RoleManager.class).isRoleHeld(RoleManager.ROLE_CALL_SCREENING));
        List<ResolveInfo> services = screeningServices();
        assertEquals(1, services.size());
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(services.get(0).serviceInfo.name);
        return (CallScreeningService) Robolectric.buildService(type).create().get();
    }

    /** Telecom binds the service and hands it a call with its adapter; the answer: "rejected", "disallowed" or "allowed". */
    private static String screen(CallScreeningService service, String number, int presentation, int direction) throws Exception {
        // A null number gives a call with no handle, which pairs with the restricted or unknown
        // presentation passed for hidden callers.
        ParcelableCall call = new ParcelableCall.ParcelableCallBuilder().setId("call").setState(Call.STATE_NEW)
                .setHandle(number == null ? null : Uri.fromParts("tel", number, null)).setHandlePresentation(presentation)
                .setCallDirection(direction).setChildCallIds(new ArrayList<>()).setConferenceableCallIds(new ArrayList<>())
                .setCannedSmsResponses(new ArrayList<>()).createParcelableCall();
        // The adapter is a proxy that returns null for every method. The answer is read from the
        // shadow instead.
        ICallScreeningService.Stub.asInterface(service.onBind(new Intent(CallScreeningService.SERVICE_INTERFACE))).screenCall((ICallScreeningAdapter) Proxy.newProxyInstance(
                ICallScreeningAdapter.class.getClassLoader(), new Class<?>[] {ICallScreeningAdapter.class}, (proxy, method, args) -> null), call);
        // Idling the main looper runs the work the binder call posted there before the response is
        // read.
        ShadowLooper.idleMainLooper();
        CallScreeningService.CallResponse response = shadowOf(service).getLastRespondToCallInput().get().getCallResponse();
        // The reject flag is only read when the call is disallowed.
        return response.getDisallowCall() ? response.getRejectCall() ? "rejected" : "disallowed" : "allowed";
    }
}

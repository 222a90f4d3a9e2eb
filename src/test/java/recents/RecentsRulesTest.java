/*
 * Exercises the settings that change what the recents tab lists and how its actions run. Each test
 * starts from Recents.phone()'s data, with MainActivity opened on the recents tab. The grouping
 * and limit cases compare row names from Recents.rows. The delete case walks through the
 * confirmation dialog and the runtime request for WRITE_CALL_LOG, and the call-back case reads the
 * phone account in the ACTION_CALL intent. Each settings change is written to Prefs and followed
 * by a new Recents.start() before rows are read.
 */
package recents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.actions.AppPrefs;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.fragments.RecentsFragment;
import models.CallRecord;
import start.Screen;

/** The rules under the recents tab: grouping settings, query_limit_recent, and delete's confirmation and permission. */
@RunWith(RobolectricTestRunner.class)
public class RecentsRulesTest {
    @Test
    public void groupingAndLimitFollowTheSettings() throws Exception {
        Recents.phone();
        Recents.prefs().edit().putBoolean("group_subsequent_calls", false).putBoolean("group_all_calls", true).apply();
        MainActivity activity = Recents.start();
        // All three of Ann's calls share one row, even with the 0199 and blocked 0666 calls
        // between them, and the blocked call stays hidden.
        assertEquals(Arrays.asList("Ann Lee", "+1 555 0199"), Recents.rows(activity));
        RecentsFragment recents = activity.findViewById(R.id.recents_fragment);
        assertEquals(2, ((CallRecord) recents.presenter.differ.currentList.get(0)).groupedCalls.size());

        Recents.prefs().edit().putBoolean("group_all_calls", false).apply();
        // With both grouping settings off, each unblocked call is its own row: 4 of the 5 calls,
        // newest first.
        assertEquals(Arrays.asList("Ann Lee", "Ann Lee", "+1 555 0199", "Ann Lee"), Recents.rows(Recents.start()));

        // Only the newest query_limit_recent calls are read (then grouped: Ann's two make one row).
        Recents.prefs().edit().putBoolean("group_subsequent_calls", true).putInt("query_limit_recent", 2).apply();
        // group_all_calls stays off from the previous step, so only consecutive grouping applies
        // to the two calls read.
        assertEquals(Arrays.asList("Ann Lee"), Recents.rows(Recents.start()));
    }

    @Test
    public void deleteNeedsTheConfirmationAndTheCallLogWritePermission() throws Exception {
        Recents.phone();
        // Denied at the start, so deleting leads to the WRITE_CALL_LOG request that answer()
        // checks.
        Shadows.shadowOf(Recents.app()).denyPermissions(Manifest.permission.WRITE_CALL_LOG);
        MainActivity activity = Recents.start();
        // Snapshot of all five logged calls, used to show that the refused attempt changed
        // nothing.
        List<String> all = Recents.callLog();

        delete(activity, -2); // Cancel: the selection is dropped, nothing is deleted
        RecentsFragment recents = activity.findViewById(R.id.recents_fragment);
        assertEquals(0, recents.presenter.getSelectedCount());
        delete(activity, -1); // OK, then the permission is refused
        // The request is answered with a denial, and the log must match the snapshot.
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(all, Recents.callLog());

        // delete() long-presses row 1 again only if the refused attempt left nothing selected.
        delete(activity, -1);
        // The shadow's granted set is updated before the result arrives, in the way the system
        // records an allowed permission.
        Shadows.shadowOf(Recents.app()).grantPermissions(Manifest.permission.WRITE_CALL_LOG);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        // Only the 0199 call is gone, since row 1 held that single call; the blocked 0666 call,
        // hidden from the list, stays in the log.
        assertEquals(Arrays.asList("+1 555 0100", "+1 555 0100", "+1 555 0666", "+1 555 0100"), Recents.callLog());
        // A finished delete also closes the action mode.
        assertNull(recents.presenter.actionMode);
    }

    // D2: calling back from recents goes through the call's own SIM with call_using_same_sim on,
    // otherwise through the SIM remembered for the number.
    @Test
    public void callBackUsesTheCallsOwnSimWithCallUsingSameSim() throws Exception {
        Recents.phone();
        // Remembers sim-a for Ann's number, unlike the sim-b her newest call used, so the two
        // settings lead to different accounts.
        AppPrefs.getConfig(Recents.app()).setRememberedSim(new PhoneAccountHandle(new ComponentName(Recents.app(), "telephony"), "sim-a"), "+1 555 0100");
        MainActivity activity = Recents.start();
        Recents.list(activity).getChildAt(0).performClick(); // Ann's newest call went through sim-b
        // With call_using_same_sim off, the remembered sim-a is used.
        assertEquals("sim-a", sim(Shadows.shadowOf(activity).getNextStartedActivity()));
        Recents.prefs().edit().putBoolean("call_using_same_sim", true).apply();
        Recents.list(activity).getChildAt(0).performClick();
        // After the setting change, the same row calls through the call's own sim-b.
        assertEquals("sim-b", sim(Shadows.shadowOf(activity).getNextStartedActivity()));
    }

    private static String sim(Intent call) {
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // An intent with no account extra makes this throw, which fails the test.
        return call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle.class).getId();
    }

    /** Selects the unknown caller's row (unless still selected), picks delete and presses a confirmation button. */
    private static void delete(MainActivity activity, int button) {
        RecentsFragment recents = activity.findViewById(R.id.recents_fragment);
        // A cancelled confirmation clears the selection, so row 1 is long-pressed again only when
        // nothing is selected.
        if (recents.presenter.getSelectedCount() == 0) {
            Recents.list(activity).getChildAt(1).performLongClick();
        }
        // cab_remove opens the confirmation dialog that the next line answers.
        recents.presenter.actionMode.mode.getMenu().performIdentifierAction(R.id.cab_remove, 0);
        ((i.h_2) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        Screen.settle();
    }

    /** The user's answer to the permission request the app made, delivered as the system's permission screen does. */
    private static void answer(MainActivity activity, int result) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // The app must request WRITE_CALL_LOG and nothing else.
        assertEquals(Arrays.asList(Manifest.permission.WRITE_CALL_LOG), Arrays.asList(request.requestedPermissions));
        // The request appears as an activity started for result. Answering it with RESULT_OK and
        // the PackageManager extras carries the result back to the activity's permission callback.
        Intent screen = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(screen, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
        Screen.settle();
    }
}

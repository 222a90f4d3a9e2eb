package app.actions;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.telephony.PhoneNumberUtils;

import com.google.gson.Gson;

import app.blocked.ActivityHost;
import app.calllog.PhoneSettings;
import app.dialogs.DialogHolder;
import app.telephony.util.AppUtils;
import app.util3.UiHelpers;

import functions.Action;

import helpers.BackgroundExecutor;

import contacts.CallHistoryConfig;

import models.CallEntry;
import models.CallRecord;

import records.SimAccountRecord;

/** Placing calls, reading a call's state, and opening contacts in the system apps. */
public final class CallStateUtil {
    private CallStateUtil() {
    }

    /** The call's android.telecom.Call state constant (2 ringing, 4 active, 7 disconnected, ...). */
    public static int getState(Call call) {
        return Build.VERSION.SDK_INT >= 31 ? call.getDetails().getState() : call.getState();
    }

    public static boolean isConference(Call call) {
        return call.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE);
    }

    /** Stores the handle as JSON, the form PhoneSettings.getRememberedSim reads back. */
    public static void putHandle(SharedPreferences.Editor editor, String key, PhoneAccountHandle handle) {
        SimAccountRecord record = new SimAccountRecord(handle.getComponentName().getPackageName(), handle.getComponentName().getClassName(), handle.getId());
        editor.putString(key, new Gson().toJson(record));
    }

    public static String normalizeNumber(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }

    /**
     * Calls the number with the SIM remembered for it, after the confirmation dialog (DialogHolder
     * kind 13) when show_call_confirmation is on; UiHelpers.startCallWithPermission asks for the
     * call permission and ActionCallback kind 4 sends CALL (or DIAL when refused).
     */
    public static void callNumber(Activity activity, String number) {
        callNumber(activity, number, null);
    }

    /** As callNumber, through sim when it is given (the dialpad's chosen SIM, the SIM of a call called back). */
    public static void callNumber(Activity activity, String number, PhoneAccountHandle sim) {
        ActivityHost host = (ActivityHost) activity;
        PhoneSettings config = AppPrefs.getConfig(activity);
        Action call = () -> {
            UiHelpers.startCallWithPermission(host, number, sim != null ? sim : config.getRememberedSim(number));
            return common.Unit.INSTANCE;
        };
        if (config.getShowCallConfirmation()) {
            new DialogHolder(host, number, call);
        } else {
            call.invoke();
        }
    }

    /** Calls back a call of the call log, through the SIM it went through when call_using_same_sim is on. */
    public static void callBack(Activity activity, CallRecord record) {
        PhoneAccountHandle sim = null;
        if (AppPrefs.getConfig(activity).getPrefs().getBoolean("call_using_same_sim", false)) {
            for (CallEntry account : AppPrefs.getSimAccounts(activity)) {
                if (account.index == record.simId) {
                    sim = account.handle;
                }
            }
        }
        callNumber(activity, record.phoneNumber, sim);
    }

    /** Opens the number in a dialer when showOnly is set, otherwise calls it. */
    public static void processText(Activity activity, String number, boolean showOnly) {
        if (showOnly) {
            AppUtils.launchActivityIntent(activity, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
        } else {
            callNumber(activity, number);
        }
    }

    /**
     * Acts on the intent that started the activity: a tel: number is handed to telecom, which
     * starts the outgoing call.
     */
    public static void handleActivityAction(Activity activity) {
        Intent intent = activity.getIntent();
        Uri data = intent != null ? intent.getData() : null;
        if (data != null && "tel".equals(data.getScheme())) {
            try {
                AppUtils.getTelecomManager(activity).placeCall(data, intent.getExtras());
            } catch (SecurityException e) {
                AppUtils.showErrorToast(activity, e);
            }
        }
    }

    /** Runs the callback once the list has laid out its current rows. */
    public static void runWithCallback(j5.s1_2 list, Action callback) {
        list.post(callback::invoke);
    }

    private static Uri contactUri(CallHistoryConfig contact) {
        return ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.contactId);
    }

    /** Where the maker's contacts app shares a contact that the system provider doesn't keep (ContactUris). */
    private static Uri sharedContactUri(CallHistoryConfig contact) {
        return ContentUris.withAppendedId(helpers.ContactUris.CONTENT_URI, contact.contactId);
    }

    /** The quick-contact card, found through the contact's lookup key off the main thread. */
    public static void openContactDetails(Activity activity, CallHistoryConfig contact) {
        BackgroundExecutor.execute(new ContactLookupTask(activity, contact, 0));
    }

    /**
     * A contact that the system provider doesn't keep (the local database, or one shared by the
     * maker's contacts app): opened by its id where that app shares it (ContactUris).
     */
    public static void openSharedContact(Activity activity, CallHistoryConfig contact) {
        AppUtils.launchActivityIntent(activity, new Intent(Intent.ACTION_VIEW, sharedContactUri(contact)));
    }

    public static void showContactDetails(Activity activity, CallHistoryConfig contact) {
        AppUtils.launchActivityIntent(activity, new Intent(Intent.ACTION_VIEW, contactUri(contact)));
    }

    /**
     * The contact's editor: the system one, or, for a contact that the system provider doesn't keep
     * (no lookup key, as ContactLookupTask finds it off the main thread), the one where it is shared.
     */
    public static void openContactEditor(Activity activity, CallHistoryConfig contact) {
        BackgroundExecutor.execute(() -> {
            boolean system = new helpers.TaskRunner(activity).getLookupKey(String.valueOf(contact.contactId)) != null;
            Uri uri = system ? contactUri(contact) : sharedContactUri(contact);
            activity.runOnUiThread(() -> AppUtils.launchActivityIntent(activity, new Intent(Intent.ACTION_EDIT, uri)));
        });
    }
}

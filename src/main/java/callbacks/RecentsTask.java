package callbacks;

import java.util.ArrayList;
import java.util.List;

import android.telephony.PhoneNumberUtils;

import app.actions.AppPrefs;
import app.actions.UiRunnable;
import app.calllog.PhoneSettings;
import dev.qualaren.phone.fragments.RecentsFragment;
import models.CallRecord;

/**
 * Prepares loaded calls for the recents tab (off the main thread; TaggedHolder.queryCalls already
 * dropped blocked numbers): calls are grouped per group_subsequent_calls (a run of calls with one
 * number) or group_all_calls (every call of a number) into the newest, whose groupedCalls holds
 * the older ones; the result goes to showRecents (UiRunnable kind 5) and to callback.
 */
public final class RecentsTask implements Runnable {
    public final RecentsFragment fragment;
    public final List contacts;
    public final ArrayList calls;
    public final functions.ComposeCallback callback;
    public final int kind;

    public RecentsTask(RecentsFragment fragment, List contacts, ArrayList calls, functions.ComposeCallback callback, int kind) {
        this.fragment = fragment;
        this.contacts = contacts;
        this.calls = calls;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        PhoneSettings config = AppPrefs.getConfig(fragment.getContext());
        boolean all = config.getPrefs().getBoolean("group_all_calls", false);
        boolean subsequent = config.getPrefs().getBoolean("group_subsequent_calls", true);
        ArrayList<CallRecord> result = new ArrayList<>();
        CallRecord head = null;
        for (Object o : calls) {
            CallRecord call = (CallRecord) o;
            CallRecord row = all ? rowOf(result, call)
                    : subsequent && head != null && PhoneNumberUtils.compare(head.phoneNumber, call.phoneNumber) ? head : null;
            if (row != null) {
                row.groupedCalls.add(call);
                continue;
            }
            head = call;
            call.groupedCalls = new ArrayList<>();
            result.add(call);
        }
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new UiRunnable(5, fragment, result));
        }
        if (callback != null) {
            callback.invoke(result);
        }
    }

    /** The first row whose number is the call's, matched as PhoneNumberUtils.compare matches them (as a run of calls is). */
    private static CallRecord rowOf(List<CallRecord> rows, CallRecord call) {
        for (CallRecord row : rows) {
            if (PhoneNumberUtils.compare(row.phoneNumber, call.phoneNumber)) {
                return row;
            }
        }
        return null;
    }
}

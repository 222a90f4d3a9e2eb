package callbacks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import android.telephony.PhoneNumberUtils;

import app.actions.AppPrefs;
import app.actions.UiRunnable;
import app.calllog.PhoneSettings;
import app.telephony.util.AppUtils;
import dev.qualaren.phone.fragments.RecentsFragment;
import models.CallRecord;

/**
 * Prepares loaded calls for the recents tab (off the main thread): blocked numbers are dropped
 * unless shown, then calls are grouped per group_subsequent_calls (a run of calls with one number)
 * or group_all_calls (every call of a number); the result goes to showRecents (UiRunnable kind 5)
 * and to callback.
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
        ArrayList blocked = AppUtils.getBlockedNumbers(fragment.getContext());
        boolean showBlocked = config.showBlockedNumbers();
        ArrayList<CallRecord> visible = new ArrayList<>();
        for (Object o : calls) {
            CallRecord call = (CallRecord) o;
            if (showBlocked || !AppUtils.isBlockedNumber(fragment.getContext(), call.phoneNumber, blocked)) {
                visible.add(call);
            }
        }
        ArrayList result;
        if (config.getPrefs().getBoolean("group_all_calls", false)) {
            LinkedHashMap<String, CallRecord> byNumber = new LinkedHashMap<>();
            for (CallRecord call : visible) {
                String key = PhoneNumberUtils.normalizeNumber(call.phoneNumber);
                CallRecord first = byNumber.get(key);
                if (first == null) {
                    byNumber.put(key, call);
                    call.groupedCalls = new ArrayList<>();
                }
                (first == null ? call : first).groupedCalls.add(call);
            }
            result = new ArrayList(byNumber.values());
        } else if (config.getPrefs().getBoolean("group_subsequent_calls", true)) {
            result = new ArrayList();
            CallRecord head = null;
            for (CallRecord call : visible) {
                if (head != null && PhoneNumberUtils.compare(head.phoneNumber, call.phoneNumber)) {
                    head.groupedCalls.add(call);
                    continue;
                }
                head = call;
                head.groupedCalls = new ArrayList<>();
                head.groupedCalls.add(call);
                result.add(head);
            }
        } else {
            result = visible;
        }
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new UiRunnable(5, fragment, result));
        }
        if (callback != null) {
            callback.invoke(result);
        }
    }
}

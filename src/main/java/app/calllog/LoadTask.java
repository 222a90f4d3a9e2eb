package app.calllog;

import android.content.Context;
import android.database.Cursor;
import android.telephony.PhoneNumberUtils;

import app.actions.AppPrefs;

import com.google.gson.Gson;
import com.qualaren.commons.models.PhoneNumber;

import contacts.CallHistoryConfig;

import functions.ComposeCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import models.CallRecord;

/**
 * Second half of TaggedHolder.loadRecentCalls, run with the loaded contacts: adds the shared
 * private contacts, reads the call log (only the given contacts' numbers when contacts are given),
 * groups the rows as the settings say and hands the list to callback. The full recents list is
 * also stored as "recent_call".
 */
public final class LoadTask implements ComposeCallback {
    public final TaggedHolder holder;
    public final Cursor privateContacts;
    public final int limit;
    public final List onlyContacts;
    public final boolean updateNames;
    public final boolean forceRefresh;
    public final ComposeCallback callback;

    public LoadTask(TaggedHolder holder, Cursor privateContacts, int limit, List onlyContacts, boolean updateNames, boolean forceRefresh, ComposeCallback callback) {
        this.holder = holder;
        this.privateContacts = privateContacts;
        this.limit = limit;
        this.onlyContacts = onlyContacts;
        this.updateNames = updateNames;
        this.forceRefresh = forceRefresh;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        Context context = (Context) holder.value;
        ArrayList contacts = new ArrayList((List) value);
        contacts.addAll(com.bumptech.glide.d_2.w(context, privateContacts));
        String selection = null;
        String[] args = null;
        if (!onlyContacts.isEmpty()) {
            ArrayList<String> numbers = new ArrayList<>();
            for (Object contact : onlyContacts) {
                for (PhoneNumber phone : ((CallHistoryConfig) contact).phoneNumbers) {
                    numbers.add(phone.getValue());
                    numbers.add(PhoneNumberUtils.normalizeNumber(phone.getValue()));
                }
            }
            StringBuilder marks = new StringBuilder();
            for (int i = 0; i < numbers.size(); i++) {
                marks.append(i == 0 ? "?" : ", ?");
            }
            selection = "number IN (" + marks + ")";
            args = numbers.toArray(new String[0]);
        }
        ArrayList calls = holder.queryCalls(contacts, selection, args, updateNames, limit);
        PhoneSettings config = AppPrefs.getConfig(context);
        if (onlyContacts.isEmpty() && (forceRefresh || !calls.isEmpty())) {
            config.setRecentCall(new Gson().toJson(calls));
            config.setNeedUpdateRecents(false);
        }
        boolean groupAll = config.getPrefs().getBoolean("group_all_calls", false);
        boolean groupSubsequent = config.getPrefs().getBoolean("group_subsequent_calls", true);
        callback.invoke(groupAll || groupSubsequent ? group(calls, groupAll) : calls);
        return common.Unit.INSTANCE;
    }

    /**
     * Calls of one number are shown as one row, the newest, whose groupedCalls lists the older
     * ones merged into it: every call of the number with all, else only calls that follow each
     * other.
     */
    static ArrayList<CallRecord> group(ArrayList<CallRecord> calls, boolean all) {
        ArrayList<CallRecord> rows = new ArrayList<>();
        LinkedHashMap<String, CallRecord> byNumber = new LinkedHashMap<>();
        CallRecord previous = null;
        for (CallRecord call : calls) {
            CallRecord row = all ? byNumber.get(call.phoneNumber)
                    : previous != null && previous.phoneNumber.equals(call.phoneNumber) ? previous : null;
            if (row == null) {
                call.groupedCalls = new ArrayList<>();
                rows.add(call);
                byNumber.put(call.phoneNumber, call);
                previous = call;
            } else {
                row.groupedCalls.add(call);
            }
        }
        return rows;
    }
}

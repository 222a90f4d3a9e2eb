package app.calllog;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import app.actions.AppPrefs;

import com.google.gson.Gson;

import contacts.CallHistoryConfig;

import functions.ComposeCallback;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Second half of TaggedHolder.loadRecentCalls, run with the loaded contacts: adds the shared
 * private contacts, reads the call log (only the given contacts' numbers when contacts are given)
 * and hands the rows, newest first, to callback. The full recents list is also stored as
 * "recent_call". The recents tab groups the rows (RecentsTask).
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
            // The log's numbers that belong to the contacts as recents names them
            // (CallHistoryConfig.matchesNumber), whatever form the log stores them in.
            LinkedHashSet<String> logged = new LinkedHashSet<>();
            try (Cursor log = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"number"}, null, null, null)) {
                while (log != null && log.moveToNext()) {
                    logged.add(log.getString(0));
                }
            }
            ArrayList<String> numbers = new ArrayList<>();
            for (String number : logged) {
                if (number != null && matchesAny(number)) {
                    numbers.add(number);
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
        callback.invoke(calls);
        return common.Unit.INSTANCE;
    }

    private boolean matchesAny(String number) {
        for (Object contact : onlyContacts) {
            if (CallHistoryConfig.matchesNumber((CallHistoryConfig) contact, number, 0)) {
                return true;
            }
        }
        return false;
    }
}

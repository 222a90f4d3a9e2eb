/*
 * Typed reads and writes over the SharedPreferences from getPrefs, each with its own key and a
 * default used when the key is absent. Caller notes, speed dials and recent calls are each stored
 * as one string and decoded with bb.e_2 and a list type, falling back to an empty list. Remembered
 * SIM choices are kept per number under keys built by normalizeNumber, so the set, get and remove
 * methods stay in step only while they normalize the same way. Writes use apply, which updates
 * memory at once and writes to disk in the background.
 */
package app.calllog;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telephony.PhoneNumberUtils;

import com.google.gson.JsonSyntaxException;

import dev.qualaren.phone.R;

import app.actions.CallStateUtil;

import config.ColorPrefs;
import app.prefs.PrefsWriter;
import records.SimAccountRecord;
import models.SpeedDialEntry;

import java.util.ArrayList;
import java.util.Iterator;

public final class PhoneSettings extends ColorPrefs {
    /**
     * Its getValue supplies the default country ISO code that normalizeNumber passes to E.164
     * formatting.
     */
    public final zc.l_2 countryIso;

    public PhoneSettings(Context context) {
        super(context);
        this.countryIso = new zc.l_2(new SettingsContext(context, 0));
    }

    /**
     * Getters return the stored value, or the literal default when the key is absent; the default
     * is not written back.
     */
    public final int getAnswerStyle() {
        return getPrefs().getInt("answer_style", 10);
    }

    public final int getBackgroundCallScreen() {
        return getPrefs().getInt("background_call_screen", 1);
    }

    public final ArrayList getCallerNotes() {
        // A null decode result becomes a new empty list, so the method never returns null.
        ArrayList arrayList = (ArrayList) new bb.e_2().c(getPrefs().getString("caller_notes", ""), new CallerNotesListType().b);
        return arrayList == null ? new ArrayList<>(1) : arrayList;
    }

    public final int getFilterRecentCalls() {
        return getPrefs().getInt("filter_recent_calls", 0);
    }

    public final boolean isHideDialpadLetters() {
        return getPrefs().getBoolean("hide_dialpad_letters", false);
    }

    public final boolean getKeepCallsInPopup() {
        return getPrefs().getBoolean("keep_calls_in_popup", false);
    }

    public final int getQueryLimitRecent() {
        return getPrefs().getInt("query_limit_recent", 1000);
    }

    public final ArrayList<String> getQuickAnswers() {
        Context appContext = this.context;
        // Three localized messages are the defaults. A stored "quick_answers" value, split by
        // StringExt.lines, replaces them entirely, and the caller always gets a new list.
        ArrayList listOf = app.internal.RecentColors.arrayListOf(new String[]{v3.c_2.f(appContext, R.string.message_call_later), v3.c_2.f(appContext, R.string.message_on_my_way), v3.c_2.f(appContext, R.string.message_cant_talk_right_now)});
        String string2 = getPrefs().getString("quick_answers", null);
        if (string2 != null) {
            Iterable splitCsv = app.text.StringExt.lines(string2);
            ArrayList arrayList = new ArrayList(app.internal.CollectionUtils.collectionSizeOrDefault(splitCsv, 10));
            Iterator it = splitCsv.iterator();
            while (it.hasNext()) {
                arrayList.add((String) it.next());
            }
            listOf = arrayList;
        }
        return new ArrayList<>(listOf);
    }

    public final PhoneAccountHandle getRememberedSim(String str) {
        String concat = "remember_sim_".concat(normalizeNumber(str));
        SharedPreferences prefs = getPrefs();
        PhoneAccountHandle phoneAccountHandle = null;
        String string = prefs.getString(concat, null);
        SimAccountRecord simAccountRecord;
        // A value that fails to decode is treated like a missing one, so a corrupt entry falls
        // through to the scan below instead of throwing.
        if (string != null) {
            try {
                simAccountRecord = (SimAccountRecord) new bb.e_2().b(string, new ib.a_2<>(SimAccountRecord.class));
            } catch (JsonSyntaxException e) {
                simAccountRecord = null;
            }
        } else {
            simAccountRecord = null;
        }
        if (simAccountRecord != null) {
            return new PhoneAccountHandle(new ComponentName(simAccountRecord.packageName, simAccountRecord.className), simAccountRecord.accountId);
        }
        // Look for a stored key whose number matches in another format and move it to the current key.
        Iterable<String> iterable = getPrefs().getAll().keySet();
        ArrayList<String> arrayList2 = new ArrayList<>();
        for (Object next : iterable) {
            if (next instanceof String) {
                arrayList2.add((String) next);
            }
        }
        ArrayList<String> arrayList3 = new ArrayList<>();
        for (String str2 : arrayList2) {
            if (app.text.StringExt.startsWith(str2, "remember_sim_", false)) {
                arrayList3.add(str2);
            }
        }
        String str3 = null;
        for (String key : arrayList3) {
            // PhoneNumberUtils.compare loosely matches numbers written in different formats, and
            // the first matching key in the map's iteration order is taken.
            if (PhoneNumberUtils.compare(app.text.StringExt.removePrefix(key, "remember_sim_"), normalizeNumber(str))) {
                str3 = key;
                break;
            }
        }
        if (str3 != null) {
            String string2 = getPrefs().getString(str3, null);
            SimAccountRecord shortRecord;
            if (string2 != null) {
                try {
                    shortRecord = (SimAccountRecord) new bb.e_2().b(string2, new ib.a_2<>(SimAccountRecord.class));
                } catch (JsonSyntaxException e) {
                    shortRecord = null;
                }
            } else {
                shortRecord = null;
            }
            // The record is rewritten under the current key and the old key removed in one apply,
            // so the next lookup hits directly. If the found value does not decode, nothing
            // changes and null is returned. The found key cannot be the current key here, since a
            // decodable value there would have returned above.
            if (shortRecord != null) {
                phoneAccountHandle = new PhoneAccountHandle(new ComponentName(shortRecord.packageName, shortRecord.className), shortRecord.accountId);
                Editor edit = getPrefs().edit();
                edit.remove(str3);
                CallStateUtil.putHandle(edit, concat, phoneAccountHandle);
                edit.apply();
            }
        }
        return phoneAccountHandle;
    }

    public final ArrayList<SpeedDialEntry> getSpeedDials() {
        ib.a_2 type = new SpeedDialListType();
        bb.e_2 toSpeedDial = new bb.e_2();
        String string = getPrefs().getString("speed_dial", "");
        ArrayList<SpeedDialEntry> arrayList = (ArrayList) toSpeedDial.c(string, type.b);
        if (arrayList == null) {
            arrayList = new ArrayList<>(1);
        }
        // Every slot from 1 to 9 gets an entry, empty if none is stored.
        for (int i = 1; i < 10; i++) {
            SpeedDialEntry speedDialEntry = new SpeedDialEntry(i);
            SpeedDialEntry speedDialEntry2 = null;
            for (SpeedDialEntry obj2 : arrayList) {
                if (obj2.id == i) {
                    speedDialEntry2 = obj2;
                    break;
                }
            }
            // Missing slots are appended after the stored entries, so the list is not sorted:
            // stored slots 3 and 7 give 3, 7, 1, 2, 4, 5, 6, 8, 9. Stored entries with ids outside
            // 1 to 9, or with duplicate ids, are kept.
            if (speedDialEntry2 == null) {
                arrayList.add(speedDialEntry);
            }
        }
        return arrayList;
    }

    public final int getShowTabs() {
        return getPrefs().getInt("show_tabs", 7);
    }

    public final boolean getShowIncomingCallsFullScreen() {
        return getPrefs().getBoolean("show_incoming_calls_full_screen", false);
    }

    public final int getSwipeLeftAction() {
        return getPrefs().getInt("swipe_left_action", 2);
    }

    public final int getSwipeRightAction() {
        return getPrefs().getInt("swipe_right_action", 6);
    }

    public final ArrayList getRecentCalls() {
        ib.a_2 type = new RecentCallsListType();
        bb.e_2 recentCall = new bb.e_2();
        String string = getPrefs().getString("recent_call", "");
        // A null decode result becomes an empty list, as in getCallerNotes.
        ArrayList jsonArray = (ArrayList) recentCall.c(string, type.b);
        return jsonArray == null ? new ArrayList<>(1) : jsonArray;
    }

    public final boolean isDialpadBeeps() {
        return getPrefs().getBoolean("dialpad_beeps", false);
    }

    public final String getDialpadSecondaryLanguage() {
        return getPrefs().getString("dialpad_secondary_language", "system");
    }

    public final int getDialpadSecondaryTypeface() {
        return getPrefs().getInt("dialpad_secondary_typeface", 0);
    }

    /**
     * Decodes URI escapes and strips "tel:", then formats to E.164 with the country ISO, falling
     * back to PhoneNumberUtils.normalizeNumber when formatting returns null. Example:
     * "tel:%2B15550100" decodes to "tel:+15550100" and becomes "+15550100" before formatting.
     */
    public final String normalizeNumber(String str) {
        String removePrefix = app.text.StringExt.removePrefix(Uri.decode(str), "tel:");
        String formatNumberToE164 = PhoneNumberUtils.formatNumberToE164(removePrefix, (String) this.countryIso.getValue());
        if (formatNumberToE164 == null) {
            formatNumberToE164 = PhoneNumberUtils.normalizeNumber(removePrefix);
        }
        return formatNumberToE164;
    }

    /**
     * Removes only the key for the current normalized form; a key stored under another format of
     * the same number stays in place.
     */
    public final void removeRememberedSim(String str) {
        Editor edit = getPrefs().edit();
        edit.remove("remember_sim_".concat(normalizeNumber(str)));
        edit.apply();
    }

    public final void setBackgroundCallScreen(int i) {
        Editor edit = getPrefs().edit();
        edit.putInt("background_call_screen", i);
        edit.apply();
    }

    public final void setCallerNotes(String str) {
        Editor edit = getPrefs().edit();
        edit.putString("caller_notes", str);
        edit.apply();
    }

    public final void setFilterRecentCalls(int i) {
        Editor edit = getPrefs().edit();
        edit.putInt("filter_recent_calls", i);
        edit.apply();
    }

    public final void setGroupSubsequentCalls(boolean z) {
        PrefsWriter.putBoolean(this, "group_subsequent_calls", z);
    }

    public final void setNeedUpdateRecents(boolean z) {
        PrefsWriter.putBoolean(this, "need_update_recents", z);
    }

    public final void setRecentCall(String arrayList) {
        Editor edit = getPrefs().edit();
        edit.putString("recent_call", arrayList);
        edit.apply();
    }

    /**
     * Stored under the same normalized key that getRememberedSim tries first.
     */
    public final void setRememberedSim(PhoneAccountHandle phoneAccountHandle, String str) {
        Editor edit = getPrefs().edit();
        CallStateUtil.putHandle(edit, "remember_sim_".concat(normalizeNumber(str)), phoneAccountHandle);
        edit.apply();
    }

    public final boolean getUseSwipeToAction() { return getPrefs().getBoolean("use_swipe_to_action", true); }
    public final boolean getDialpadVibration() { return getPrefs().getBoolean("dialpad_vibration", true); }
    public final boolean getMissedCallNotifications() { return getPrefs().getBoolean("missed_call_notifications", false); }
    public final boolean getShowCallConfirmation() { return getPrefs().getBoolean("show_call_confirmation", false); }
    public final boolean getShowSimIndicator() { return getPrefs().getBoolean("show_sim_indicator", true); }
    public final boolean showBlockedNumbers() { return getPrefs().getBoolean("show_blocked_numbers", false); }
    public final void setUpdating(boolean z) { PrefsWriter.putBoolean(this, "updating", z); }
    public final int getSpeakerMode() { return getPrefs().getInt("speaker_mode", 0); }
    public final void setSpeakerMode(int i) { getPrefs().edit().putInt("speaker_mode", i).apply(); }
}

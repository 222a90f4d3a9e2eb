/*
 * Registers the contacts, call-log and blocked-number content providers with Robolectric and fills
 * them through the app's ContentResolver from JSON, read either from a file or from an object
 * already parsed. The tests call install before load so that the inserts reach registered
 * providers. load walks the three arrays in a fixed order: contacts first, then calls, then
 * blocked numbers. It passes each contact to addContact, which writes one raw contact row and then
 * a name row and any phone rows tied to it by the returned id. An absent array is skipped, so an
 * empty object inserts nothing.
 */
package start;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import hosts.BlockedNumbersProvider;
import hosts.CallLogProvider;
import hosts.ContactsProvider;

/**
 * Registers the contacts, call-log and blocked-number provider stand-ins and fills them from a
 * JSON data file: {"contacts": [{"first", "last", "starred", "numbers": [{"number", "type"}]}],
 * "calls": [{"number", "name", "minutesAgo", "duration", "type", "sim" (phone account id)}],
 * "blocked": ["number"]}.
 */
public final class Hosts {
    /**
     * Only static helpers live here, so no instance is ever made.
     */
    private Hosts() {
    }

    /**
     * Each call registers one provider class under its AUTHORITY constant, so activities that
     * query contacts, calls or blocked numbers get answers instead of failing to resolve.
     */
    public static void install() {
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsProvider.AUTHORITY);
        Robolectric.setupContentProvider(CallLogProvider.class, CallLogProvider.AUTHORITY);
        Robolectric.setupContentProvider(BlockedNumbersProvider.class, BlockedNumbersProvider.AUTHORITY);
    }

    public static void load(Context context, String path) throws Exception {
        // The whole file is read as UTF-8 and parsed as one JSON object before anything is
        // inserted, so a missing file or malformed JSON throws without loading partial data.
        load(context, new JSONObject(new String(Files.readAllBytes(Path.of(path)), StandardCharsets.UTF_8)));
    }

    public static void load(Context context, JSONObject data) throws Exception {
        ContentResolver resolver = context.getContentResolver();
        JSONArray contacts = data.optJSONArray("contacts");
        // optJSONArray gives null for an absent key, and the null check in the loop condition
        // turns that into zero passes.
        for (int i = 0; contacts != null && i < contacts.length(); i++) {
            JSONObject contact = contacts.getJSONObject(i);
            // optString and optBoolean make missing fields empty strings and false; a "numbers"
            // key that is absent reaches addContact as null and adds no phone rows.
            addContact(context, contact.optString("first"), contact.optString("last"), contact.optBoolean("starred"),
                    contact.optJSONArray("numbers"));
        }
        JSONArray calls = data.optJSONArray("calls");
        for (int i = 0; calls != null && i < calls.length(); i++) {
            JSONObject call = calls.getJSONObject(i);
            ContentValues values = new ContentValues();
            values.put(CallLog.Calls.NUMBER, call.getString("number"));
            // CACHED_NAME is written only when "name" is present, so a missing name leaves the
            // column unset rather than empty.
            if (call.has("name")) {
                values.put(CallLog.Calls.CACHED_NAME, call.getString("name"));
            }
            // An absent minutesAgo falls back to the entry's index, so undated calls step back one
            // minute each; for example, the third entry (i = 2) is dated now minus 2 × 60000 =
            // 120000 ms, and minutesAgo 5 gives now minus 300000 ms.
            values.put(CallLog.Calls.DATE, System.currentTimeMillis() - call.optLong("minutesAgo", i) * 60_000L);
            values.put(CallLog.Calls.DURATION, call.optLong("duration"));
            // Without a "type", a call is recorded as incoming; a missing duration is stored as 0
            // by optLong.
            values.put(CallLog.Calls.TYPE, call.optInt("type", CallLog.Calls.INCOMING_TYPE));
            // The "sim" value is stored as the phone account id, and the column stays unset when
            // the key is absent.
            if (call.has("sim")) {
                values.put(CallLog.Calls.PHONE_ACCOUNT_ID, call.getString("sim"));
            }
            resolver.insert(CallLog.Calls.CONTENT_URI, values);
        }
        JSONArray blocked = data.optJSONArray("blocked");
        for (int i = 0; blocked != null && i < blocked.length(); i++) {
            ContentValues values = new ContentValues();
            // Each string in "blocked" becomes its own row holding the number as written.
            values.put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, blocked.getString(i));
            resolver.insert(BlockedNumbers.CONTENT_URI, values);
        }
    }

    /** Adds a contact as the system contacts app would: a raw contact with name and phone rows. */
    public static long addContact(Context context, String first, String last, boolean starred, JSONArray numbers) throws Exception {
        ContentResolver resolver = context.getContentResolver();
        ContentValues raw = new ContentValues();
        raw.put(ContactsContract.RawContacts.STARRED, starred ? 1 : 0);
        // The raw contact must exist first because every data row below needs its id, which is the
        // last path segment of the URI the provider returns.
        Uri rawUri = resolver.insert(ContactsContract.RawContacts.CONTENT_URI, raw);
        long rawId = Long.parseLong(rawUri.getLastPathSegment());
        ContentValues name = new ContentValues();
        name.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
        name.put(ContactsContract.Data.MIMETYPE, CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        // Joining with a space and trimming keeps one-part names clean: first "Ann" and last ""
        // give "Ann", not "Ann ".
        name.put(CommonDataKinds.StructuredName.DISPLAY_NAME, (first + " " + last).trim());
        name.put(CommonDataKinds.StructuredName.GIVEN_NAME, first);
        name.put(CommonDataKinds.StructuredName.FAMILY_NAME, last);
        resolver.insert(ContactsContract.Data.CONTENT_URI, name);
        for (int i = 0; numbers != null && i < numbers.length(); i++) {
            JSONObject number = numbers.getJSONObject(i);
            ContentValues phone = new ContentValues();
            phone.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
            phone.put(ContactsContract.Data.MIMETYPE, CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            phone.put(CommonDataKinds.Phone.NUMBER, number.getString("number"));
            // A number without "type" is filed as mobile.
            phone.put(CommonDataKinds.Phone.TYPE, number.optInt("type", CommonDataKinds.Phone.TYPE_MOBILE));
            // normalizeNumber keeps only digits and a leading plus, so "+1 555 0100" is stored as
            // "+15550100" next to the formatted form.
            phone.put(CommonDataKinds.Phone.NORMALIZED_NUMBER, android.telephony.PhoneNumberUtils.normalizeNumber(number.getString("number")));
            resolver.insert(ContactsContract.Data.CONTENT_URI, phone);
        }
        // The raw contact id is returned so that a caller can add further rows to the same
        // contact.
        return rawId;
    }
}

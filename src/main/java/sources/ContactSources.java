/*
 * Scans every raw contact's account name and type and keys a map by the two joined with a newline,
 * so each distinct pair gets one entry and a running count. The LinkedHashMap keeps accounts in
 * the order they were first seen, and the returned list follows that order.
 */
package sources;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.data.ContactItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** The accounts contacts come from, each once, with how many raw contacts each holds. */
public final class ContactSources {
    private ContactSources() {
    }

    public static ArrayList<ContactItem> load(Context context) {
        LinkedHashMap<String, ContactItem> sources = new LinkedHashMap<>();
        String[] projection = {ContactsContract.RawContacts.ACCOUNT_NAME, ContactsContract.RawContacts.ACCOUNT_TYPE};
        // A null cursor ends the loop at once and yields an empty list, and try-with-resources
        // closes a non-null cursor.
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // A null name or type becomes empty text, so raw contacts with no account still
                // group under one key. The label uses the type when the name is empty.
                String name = cursor.getString(0) == null ? "" : cursor.getString(0);
                String type = cursor.getString(1) == null ? "" : cursor.getString(1);
                ContactItem source = sources.get(name + "\n" + type);
                if (source == null) {
                    source = new ContactItem(name, type, name.isEmpty() ? type : name, 0);
                    sources.put(name + "\n" + type, source);
                }
                // A new source starts at 0 and is counted here too, so three rows of one account
                // give a count of 3.
                source.count++;
            }
        } catch (SecurityException e) {
            // Without the contacts permission there are no sources to list.
        }
        return new ArrayList<>(sources.values());
    }
}

/*
 * Reads contacts for a list. ContactsContract.Data rows of five mime types are folded into one
 * CallHistoryConfig per raw contact and rebuilt with the name parts read. They are joined with the
 * app's own database records, stripped of contacts without a number, and sorted. getLookupKey and
 * setStarred work on single system contacts by contact id, and setStarred also updates starredMode
 * on the objects passed in.
 */
package helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Data;

import com.qualaren.commons.models.PhoneNumber;

import contacts.CallHistoryConfig;
import contacts.ContactLabel;

import functions.ComposeCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Reads the contacts: the system provider's (ContactsContract.Data rows, one contact per raw
 * contact) and the ones kept in the app's local database, sorted by name. A dialer lists only
 * contacts with a number (showOnlyContactsWithNumbers).
 */
public final class TaskRunner {
    public final Context context;

    public TaskRunner(Context context) {
        this.context = context;
    }

    /**
     * Loads the contacts on a background thread and hands the sorted list to callback there. mask
     * is the Kotlin defaults mask of the other (defaulted) options and changes nothing.
     */
    public static void execute(TaskRunner runner, ComposeCallback callback, int mask) {
        // The callback runs on the executor's thread, not the caller's, so any view work it does
        // has to be moved to the main thread.
        BackgroundExecutor.execute(() -> callback.invoke(runner.getContacts()));
    }

    public ArrayList<CallHistoryConfig> getContacts() {
        // Keyed by raw contact id in first-seen order, so all Data rows of one raw contact fill
        // the same object.
        LinkedHashMap<Integer, CallHistoryConfig> byRawId = new LinkedHashMap<>();
        // Columns are read by position: 0 raw id, 1 contact id, 2 mime type, 3 to 7 DATA1 to
        // DATA5, 8 photo, 9 starred, 10 primary flag; reordering breaks every read.
        String[] projection = {Data.RAW_CONTACT_ID, Data.CONTACT_ID, Data.MIMETYPE, Data.DATA1, Data.DATA2, Data.DATA3, Data.DATA4, Data.DATA5, Data.PHOTO_URI, Data.STARRED, Data.IS_PRIMARY};
        String selection = Data.MIMETYPE + " IN (?, ?, ?, ?, ?)";
        String[] args = {CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, CommonDataKinds.Phone.CONTENT_ITEM_TYPE, CommonDataKinds.Organization.CONTENT_ITEM_TYPE, CommonDataKinds.Nickname.CONTENT_ITEM_TYPE, CommonDataKinds.Event.CONTENT_ITEM_TYPE};
        try (Cursor cursor = context.getContentResolver().query(Data.CONTENT_URI, projection, selection, args, null)) {
            while (cursor != null && cursor.moveToNext()) {
                int rawId = cursor.getInt(0);
                CallHistoryConfig contact = byRawId.get(rawId);
                if (contact == null) {
                    // The first row seen for a raw contact creates it with empty names, and its
                    // photo and starred value come from that row.
                    contact = new CallHistoryConfig(rawId, "", "", "", string(cursor, 8), new ArrayList<>(), cursor.getInt(1), new ContactLabel("", ""));
                    contact.starredMode = cursor.getInt(9);
                    byRawId.put(rawId, contact);
                }
                read(contact, cursor);
            }
        } catch (SecurityException e) {
            // Without the contacts permission only the local contacts are listed.
        }
        ArrayList<CallHistoryConfig> contacts = new ArrayList<>();
        for (CallHistoryConfig contact : byRawId.values()) {
            // Rebuilding passes the name parts that read filled in into the constructor, which saw
            // only empty strings at creation.
            contacts.add(named(contact));
        }
        contacts.addAll(getLocalContacts());
        // Applies to system and local contacts alike, for example dropping a raw contact that had
        // only a name row.
        contacts.removeIf(contact -> contact.phoneNumbers.isEmpty());
        Collections.sort(contacts);
        return contacts;
    }

    private static String string(Cursor cursor, int column) {
        String value = cursor.getString(column);
        return value == null ? "" : value;
    }

    private static void read(CallHistoryConfig contact, Cursor cursor) {
        // The DATA columns mean different things per kind, so each branch uses its own indices.
        String mimeType = cursor.getString(2);
        if (CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(mimeType)) {
            // Index 4 is the given name (DATA2), 5 the family name (DATA3), and 7 the middle name
            // (DATA5); DATA4, the prefix, is not read.
            contact.firstName = string(cursor, 4);
            contact.surname = string(cursor, 5);
            contact.middleName = string(cursor, 7);
        } else if (CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mimeType)) {
            // DATA1 is the number, DATA2 (index 4) its type, DATA3 its label and DATA4 the
            // provider's normalized form; an empty DATA4 is computed from the number instead.
            String number = string(cursor, 3);
            String normalized = cursor.getString(6);
            if (normalized == null || normalized.isEmpty()) {
                normalized = android.telephony.PhoneNumberUtils.normalizeNumber(number);
            }
            // Numbers accumulate in row order, and a non-zero IS_PRIMARY becomes the last
            // constructor argument.
            contact.phoneNumbers.add(new PhoneNumber(number, cursor.getInt(4), string(cursor, 5), normalized, cursor.getInt(10) != 0));
        } else if (CommonDataKinds.Organization.CONTENT_ITEM_TYPE.equals(mimeType)) {
            // DATA1 is the company and DATA4 the job title; a later organization row replaces an
            // earlier one.
            contact.organization = new ContactLabel(string(cursor, 3), string(cursor, 6));
        } else if (CommonDataKinds.Nickname.CONTENT_ITEM_TYPE.equals(mimeType)) {
            contact.nickname = string(cursor, 3);
        } else if (CommonDataKinds.Event.CONTENT_ITEM_TYPE.equals(mimeType)) {
            // DATA2 holds the event type and DATA1 the date; events other than birthdays and
            // anniversaries are dropped.
            if (cursor.getInt(4) == CommonDataKinds.Event.TYPE_BIRTHDAY) {
                contact.birthdays.add(string(cursor, 3));
            } else if (cursor.getInt(4) == CommonDataKinds.Event.TYPE_ANNIVERSARY) {
                contact.anniversaries.add(string(cursor, 3));
            }
        }
    }

    /** A copy whose name is built from the name parts read after the contact was created. */
    private static CallHistoryConfig named(CallHistoryConfig read) {
        // Fields the constructor does not take are set from the read object after it.
        CallHistoryConfig contact = new CallHistoryConfig(read.id, read.firstName, read.middleName, read.surname, read.photoUri, read.phoneNumbers, read.contactId, read.organization);
        contact.nickname = read.nickname;
        contact.birthdays = read.birthdays;
        contact.anniversaries = read.anniversaries;
        contact.starredMode = read.starredMode;
        return contact;
    }

    /** The contacts kept in the app's own database, as contacts of the list. */
    private ArrayList<CallHistoryConfig> getLocalContacts() {
        ArrayList<CallHistoryConfig> contacts = new ArrayList<>();
        for (models.ContactRecord record : com.bumptech.glide.d_2.y(context).contactsDao().getContacts()) {
            // A record without numbers gets an empty list, so the number filter in getContacts
            // removes it rather than failing on null.
            ArrayList<PhoneNumber> numbers = record.phoneNumbers != null ? record.phoneNumbers : new ArrayList<>();
            // A null id becomes 0, and the same value fills both id and contactId.
            int id = record.id != null ? record.id : 0;
            CallHistoryConfig contact = new CallHistoryConfig(id, record.firstName, record.middleName, record.surname, record.photoUri, numbers, id, new ContactLabel(record.company, record.jobPosition));
            contact.nickname = record.nickname;
            contact.starredMode = record.starred;
            contacts.add(contact);
        }
        return contacts;
    }

    /** The contact's lookup key for ContactsContract.Contacts.CONTENT_LOOKUP_URI, or null. */
    public String getLookupKey(String contactId) {
        String[] projection = {ContactsContract.Contacts.LOOKUP_KEY};
        // A contact id matching no row, or a null cursor, gives null.
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, projection, ContactsContract.Contacts._ID + " = ?", new String[]{contactId}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Stars (favourite) or unstars the given system contacts. */
    public void setStarred(ArrayList<CallHistoryConfig> contacts, boolean starred) {
        for (CallHistoryConfig contact : contacts) {
            ContentValues values = new ContentValues();
            values.put(ContactsContract.Contacts.STARRED, starred ? 1 : 0);
            context.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, values, ContactsContract.Contacts._ID + " = ?", new String[]{String.valueOf(contact.contactId)});
            contact.starredMode = starred ? 1 : 0;
        }
    }
}

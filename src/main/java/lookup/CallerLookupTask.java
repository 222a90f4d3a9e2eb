package lookup;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;

import com.qualaren.commons.models.PhoneNumber;

import contacts.CallHistoryConfig;

import data.CallContact;

import kotlin.jvm.functions.Function1;

/**
 * Finds who is on a call: the system contact of its number (PhoneLookup), else a matching shared
 * private contact from the cursor, else just the number. The result goes to callback.
 */
public final class CallerLookupTask implements Runnable {
    public final Call call;
    public final Function1 callback;
    public final Context context;
    public final Cursor privateContacts;

    public CallerLookupTask(Call call, Function1 callback, Context context, Cursor privateContacts) {
        this.call = call;
        this.callback = callback;
        this.context = context;
        this.privateContacts = privateContacts;
    }

    @Override
    public void run() {
        Uri handle = call.getDetails().getHandle();
        String number = handle != null ? handle.getSchemeSpecificPart() : "";
        callback.invoke(lookUp(number == null ? "" : number));
    }

    /** The caller of number; a number that no contact has gives an empty name. */
    public CallContact lookUp(String number) {
        if (!number.isEmpty()) {
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            String[] projection = {ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI, ContactsContract.PhoneLookup.TYPE, ContactsContract.PhoneLookup.LABEL};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String photo = cursor.getString(1);
                    String label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), cursor.getInt(2), cursor.getString(3)).toString();
                    return new CallContact(cursor.getString(0), number, photo == null ? "" : photo, label);
                }
            } catch (RuntimeException e) {
                // Without the contacts permission (or provider) the private contacts are still tried.
            }
            for (Object entry : com.bumptech.glide.d_2.w(context, privateContacts)) {
                CallHistoryConfig contact = (CallHistoryConfig) entry;
                if (CallHistoryConfig.matchesNumber(contact, number, 0)) {
                    PhoneNumber first = contact.phoneNumbers.isEmpty() ? null : contact.phoneNumbers.get(0);
                    String label = first == null ? "" : ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), first.getType(), first.getLabel()).toString();
                    return new CallContact(contact.getName(), number, contact.photoUri == null ? "" : contact.photoUri, label);
                }
            }
        }
        return new CallContact("", number, "", "");
    }
}

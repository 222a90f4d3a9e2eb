package app.actions;

import android.app.Activity;
import android.net.Uri;
import android.provider.ContactsContract;

import helpers.ContactsHelper;

import models.CallHistoryConfig;

/**
 * Kind 0 opens the quick-contact card for the contact. Any other kind shows the contact details
 * instead.
 */
public final class ContactLookupTask implements nd.a_2 {
    public final int kind;
    public final Activity target;
    public final CallHistoryConfig contact;

    public ContactLookupTask(Activity target, CallHistoryConfig contact, int kind) {
        this.kind = kind;
        this.target = target;
        this.contact = contact;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                Activity activity = target;
                ContactsHelper contactHelper = new ContactsHelper(activity, 3);
                // The lookup runs on the calling thread, and only the launch is posted to the UI
                // thread.
                String lookupKey = contactHelper.getLookupKey(String.valueOf(contact.contactId));
                Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey);
                activity.runOnUiThread(new UiRunnable(0, activity, uri));
                break;
            default:
                CallStateUtil.showContactDetails(target, contact);
                break;
        }
        return zc.v_2.a;
    }
}

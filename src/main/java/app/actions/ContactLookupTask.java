package app.actions;

import android.app.Activity;
import android.net.Uri;
import android.provider.ContactsContract;

import helpers.TaskRunner;

import contacts.CallHistoryConfig;

/**
 * Kind 0 opens the quick-contact card for the contact (a contact outside the system provider
 * opens where it is shared). Any other kind shows the contact details instead.
 */
public final class ContactLookupTask implements functions.Action {
    public final int kind;
    public final Activity target;
    public final CallHistoryConfig contact;

    public ContactLookupTask(Activity target, CallHistoryConfig contact, int kind) {
        this.kind = kind;
        this.target = target;
        this.contact = contact;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                Activity activity = target;
                TaskRunner contactHelper = new TaskRunner(activity);
                // The lookup runs on the calling thread, and only the launch is posted to the UI
                // thread.
                String lookupKey = contactHelper.getLookupKey(String.valueOf(contact.contactId));
                // Without a lookup key the system provider doesn't keep the contact.
                if (lookupKey == null) {
                    activity.runOnUiThread(() -> CallStateUtil.openSharedContact(activity, contact));
                    break;
                }
                Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey);
                activity.runOnUiThread(new UiRunnable(0, activity, uri));
                break;
            default:
                CallStateUtil.showContactDetails(target, contact);
                break;
        }
        return common.Unit.INSTANCE;
    }
}

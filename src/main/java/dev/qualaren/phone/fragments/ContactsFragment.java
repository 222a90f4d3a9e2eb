package dev.qualaren.phone.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import adapters.ContactsAdapter;
import app.telephony.util.AppUtils;
import callbacks.ActionCallback;
import callbacks.ContactsFragmentCallback;
import helpers.TaskRunner;
import pages.LetterListFragment;

/**
 * Contacts tab: all contacts (provider, local database and the shared-contacts reader), sorted.
 * A tap does what on_contact_click says (ContactsFragmentCallback kind 2).
 */
public final class ContactsFragment extends LetterListFragment {
    public static int initMarker;
    public ArrayList allContacts = new ArrayList();
    private ContactsAdapter adapter;

    public ContactsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void refreshItems(functions.Action callback) {
        Context context = getContext();
        TaskRunner.execute(new TaskRunner(context), new ActionCallback(this, AppUtils.queryContacts(context, false), callback, 0), 15);
    }

    public void showContacts(ArrayList contacts) {
        allContacts = contacts;
        if (contacts.isEmpty()) {
            // Placeholder texts, and one more load in case the provider was not ready.
            new ContactsFragmentCallback(this, 0).invoke(Boolean.TRUE);
        }
        if (adapter == null) {
            adapter = new ContactsAdapter(activity, contacts, new ContactsFragmentCallback(this, 2));
        } else {
            adapter.updateItems(contacts);
        }
        showList(contacts, adapter);
    }
}

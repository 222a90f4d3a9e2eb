package dev.qualaren.phone.fragments;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import adapters.ContactsAdapter;
import app.listeners.BaseActivity;
import app.telephony.util.AppUtils;
import callbacks.ActionCallback;
import callbacks.ContactsFragmentCallback;
import helpers.TaskRunner;
import pages.LetterListFragment;

/**
 * Contacts tab: all contacts (provider, local database and the shared-contacts reader), sorted.
 * A tap does what on_contact_click says (ContactsFragmentCallback kind 2), a long tap opens the
 * editor (kind 3). With none, the second placeholder creates a contact, or first asks for the
 * contacts permission (the answer goes to ContactsFragmentCallback kind 0, which loads them).
 */
public final class ContactsFragment extends LetterListFragment {
    public static int initMarker;
    public ArrayList allContacts = new ArrayList();
    private ContactsAdapter adapter;

    public ContactsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupFragment(BaseActivity activity) {
        super.setupFragment(activity);
        ((View) binding.imageView).setOnClickListener(v -> {
            if (AppUtils.hasPermission(getContext(), 5)) {
                AppUtils.launchActivityIntent(activity, new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI));
            } else {
                activity.handlePermission(5, new ContactsFragmentCallback(this, 0));
            }
        });
    }

    @Override
    public void refreshItems(functions.Action callback) {
        Context context = getContext();
        TaskRunner.execute(new TaskRunner(context), new ActionCallback(this, AppUtils.queryContacts(context, false), callback, 0), 15);
    }

    @Override
    public void search(String text) {
        if (!text.equals(searchText)) {
            searchText = text;
            showContacts(allContacts);
        }
    }

    public void showContacts(ArrayList contacts) {
        allContacts = contacts;
        ArrayList shown = matching(contacts);
        if (adapter == null) {
            adapter = new ContactsAdapter(activity, this, shown, new ContactsFragmentCallback(this, 2), new ContactsFragmentCallback(this, 3));
        } else {
            adapter.updateItems(shown);
        }
        showList(shown, adapter);
    }
}

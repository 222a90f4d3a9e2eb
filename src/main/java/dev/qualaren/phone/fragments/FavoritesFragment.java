/*
 * Reads all contacts off the UI thread through TaskRunner, keeps those with starredMode 1 and
 * hands them to showFavorites via the view's post. The favorites field holds the unfiltered
 * starred list, so search can re-filter by the text without reloading. The adapter is created once
 * and later only fed new lists.
 */
package dev.qualaren.phone.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import adapters.ContactsAdapter;
import app.actions.CallStateUtil;
import app.actions.UiRunnable;
import contacts.CallHistoryConfig;
import helpers.TaskRunner;
import pages.LetterListFragment;
import pickers.PhoneNumberChooser;

/**
 * Favourites tab: the starred contacts; a tap does what on_favorite_click says (default: call), a
 * long tap opens the editor, as on the contacts tab.
 */
public final class FavoritesFragment extends LetterListFragment {
    public ArrayList favorites = new ArrayList();
    private ContactsAdapter adapter;

    public FavoritesFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void refreshItems(functions.Action callback) {
        activity.runOnUiThread(new UiRunnable(4, this, callback));
    }

    /** Loads the starred contacts, shows them and then runs callback (may be null). */
    public static void loadFavorites(FavoritesFragment fragment, functions.Action callback) {
        // The loaded value is the full contact list, and starredMode 1 marks a starred contact.
        TaskRunner.execute(new TaskRunner(fragment.getContext()), loaded -> {
            ArrayList starred = new ArrayList();
            for (Object o : (ArrayList) loaded) {
                if (((CallHistoryConfig) o).starredMode == 1) {
                    starred.add(o);
                }
            }
            // Posted to the view so the adapter and list are updated on the UI thread. The
            // optional callback runs only after the list is shown.
            fragment.post(() -> {
                fragment.showFavorites(starred);
                if (callback != null) {
                    callback.invoke();
                }
            });
            return common.Unit.INSTANCE;
        }, 15);
    }

    @Override
    public void search(String text) {
        // Unchanged text does nothing, which avoids re-filtering the same list.
        if (!text.equals(searchText)) {
            searchText = text;
            showFavorites(favorites);
        }
    }

    public void showFavorites(ArrayList contacts) {
        // Stored before filtering, so a later search starts from all starred contacts.
        favorites = contacts;
        ArrayList shown = matching(contacts);
        if (adapter == null) {
            adapter = new ContactsAdapter(activity, this, shown, contact -> {
                onFavoriteClick((CallHistoryConfig) contact);
                return common.Unit.INSTANCE;
            }, contact -> {
                CallStateUtil.openContactEditor(activity, (CallHistoryConfig) contact);
                return common.Unit.INSTANCE;
            });
        } else {
            adapter.updateItems(shown);
        }
        showList(shown, adapter);
    }

    private void onFavoriteClick(CallHistoryConfig contact) {
        // A missing key means 5 (choose a number, then call). 6 passes the chosen number to
        // IntentLaunchTask, 7 opens the editor, 9 the details. Any other value does nothing.
        int action = app.actions.AppPrefs.getConfig(getContext()).getPrefs().getInt("on_favorite_click", 5);
        switch (action) {
            case 5 -> PhoneNumberChooser.choose(activity, contact, number -> {
                CallStateUtil.callNumber(activity, (String) number);
                return common.Unit.INSTANCE;
            });
            case 6 -> PhoneNumberChooser.choose(activity, contact, number -> new app.actions.IntentLaunchTask(activity, (String) number).invoke());
            case 7 -> CallStateUtil.openContactEditor(activity, contact);
            case 9 -> CallStateUtil.openContactDetails(activity, contact);
            default -> {
            }
        }
    }
}

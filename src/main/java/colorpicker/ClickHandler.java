/*
 * Saves the contact-source filter when OK is pressed: it reads the list adapter from the dialog's
 * lazily created binding, stores the names of unchecked sources as ignored sources in the
 * preferences, marks the data for refresh and runs the dialog's callback.
 */
package colorpicker;

import android.content.DialogInterface;

import java.util.HashSet;

import app.data.ContactItem;
import app.recents.SelectionState;
import bindings.FilterDialogBinding;
import config.ColorPrefs;
import dialogs.FilterDialog;

/** OK of the contact-source filter (kind 7): the unchecked sources become the ignored ones. */
public final class ClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FilterDialog filter = (FilterDialog) owner;
        FilterDialogBinding binding = (FilterDialogBinding) ((app.lazy.LazyValue) filter.binding).getValue();
        SelectionState state = (SelectionState) binding.filterList.getAdapter();
        HashSet<String> ignored = new HashSet<>();
        for (Object o : state.sources) {
            ContactItem source = (ContactItem) o;
            // A source counts as checked when its hashCode is among the adapter's item hashes;
            // with sources A, B and C and only A checked, the stored set is B and C, and with all
            // checked it is empty.
            if (!state.itemHashes.contains(source.hashCode())) {
                ignored.add(source.name);
            }
        }
        ColorPrefs prefs = new ColorPrefs(filter.activity);
        prefs.getPrefs().edit().putStringSet("ignored_contact_sources", ignored).apply();
        prefs.setNeedsRefresh(true);
        filter.callback.invoke();
    }
}

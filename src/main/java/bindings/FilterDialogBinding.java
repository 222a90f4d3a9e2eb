/*
 * Holds the views of the contact-source filter dialog: inflate builds the layout without a parent,
 * finds the source list inside it and wraps both, while getRoot gives the dialog its content view.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.qualaren.commons.views.MyRecyclerView;

import dev.qualaren.phone.R;
import errors.ErrorReporter;
import ui.util.ComposeUtils;

/** Binding of dialog_filter_contact_sources: the list of contact sources to show. */
public final class FilterDialogBinding implements d6.a_2 {
    public final RelativeLayout root;
    public final MyRecyclerView filterList;

    public FilterDialogBinding(RelativeLayout root, MyRecyclerView filterList) {
        this.root = root;
        this.filterList = filterList;
    }

    /** Inflates the dialog's layout; reports the missing list and returns null. */
    public static FilterDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_filter_contact_sources, null, false);
        MyRecyclerView list = (MyRecyclerView) ComposeUtils.findDescendantView(view, R.id.filter_contact_sources_list);
        if (list == null) {
            // The error names the resource entry of the missing ID, and the caller gets null
            // instead of a binding, so every caller must check the result before using it.
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.filter_contact_sources_list)));
            return null;
        }
        return new FilterDialogBinding((RelativeLayout) view, list);
    }

    @Override
    public View getRoot() {
        return root;
    }
}

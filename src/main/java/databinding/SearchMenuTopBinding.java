package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qualaren.commons.views.MyEditText;

import dev.qualaren.phone.R;
import errors.ErrorReporter;
import ui.util.ComposeUtils;

/** Binding of menu_search_top, the search bar row: icon, text field and clear button. */
public final class SearchMenuTopBinding implements d6.a_2 {
    public final LinearLayout root;
    public final ImageView searchIcon;
    public final MyEditText searchField;
    public final ImageView searchClear;

    public SearchMenuTopBinding(LinearLayout root, ImageView searchIcon, MyEditText searchField, ImageView searchClear) {
        this.root = root;
        this.searchIcon = searchIcon;
        this.searchField = searchField;
        this.searchClear = searchClear;
    }

    /** Inflates the row into parent (attached); reports the first missing view and returns null. */
    public static SearchMenuTopBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.menu_search_top, parent, false);
        int id = R.id.search_icon;
        ImageView icon = (ImageView) ComposeUtils.findDescendantView(view, id);
        if (icon != null) {
            id = R.id.search_field;
            MyEditText field = (MyEditText) ComposeUtils.findDescendantView(view, id);
            if (field != null) {
                id = R.id.search_clear;
                ImageView clear = (ImageView) ComposeUtils.findDescendantView(view, id);
                if (clear != null) {
                    if (parent != null) {
                        parent.addView(view);
                    }
                    return new SearchMenuTopBinding((LinearLayout) view, icon, field, clear);
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

// Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate under a renamed name.
package endicons;

import android.widget.AutoCompleteTextView;

public class MenuIconDelegate {
    public final AutoCompleteTextView autoCompleteTextView;

    public MenuIconDelegate(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    /** The end icon opens the dropdown, or closes it when shown. */
    public void onIconClick() {
        if (autoCompleteTextView == null) return;
        if (autoCompleteTextView.isPopupShowing()) autoCompleteTextView.dismissDropDown();
        else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}

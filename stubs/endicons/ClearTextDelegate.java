// Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate under a renamed name.
package endicons;

import android.view.View;
import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;
    public View endIcon;

    public ClearTextDelegate(EditText editText, View endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
    }

    /** The clear icon shows while the focused field has text. */
    public void refresh() {
        if (endIcon == null || editText == null) return;
        boolean show = editText.getText().length() > 0 && editText.hasFocus();
        endIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}

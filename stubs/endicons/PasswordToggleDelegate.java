// Stand-in for com.google.android.material.textfield.PasswordToggleEndIconDelegate under a renamed name.
package endicons;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText textView;
    public View endIcon;

    public PasswordToggleDelegate(EditText textView, View endIcon) {
        this.textView = textView;
        this.endIcon = endIcon;
    }

    /** The toggle is checked (activated) while the password is shown in plain text. */
    public void refresh() {
        if (endIcon != null && textView != null) {
            endIcon.setActivated(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}

/*
 * Serves two roles that share the same fields. As a dialog it inflates a text-entry layout, checks
 * that the count, text and title-hint views exist, and shows a themed alert with OK, Cancel and a
 * neutral button. As an animation listener, the dismissed flag and target (holding an
 * ActionBarContextView) decide whether onAnimationEnd acts.
 */
package app.dialog;

import android.text.InputFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarContextView;

import animation.ViewAnimationListener;

import app.listeners.BaseActivity;
import app.util3.TextWatcherAdapter;
import app.util3.UiHelpers;

import ui.util.ComposeUtils;

import callbacks.ChangeTextAction;

import com.qualaren.commons.views.MyTextInputLayout;
import com.qualaren.commons.views.MyTextView;
import com.google.android.material.textfield.TextInputEditText;

import dev.qualaren.phone.R;

import errors.ErrorReporter;

import functions.ComposeCallback;

import holder.DialogViews;

// Also serves as the visibility animation listener of an ActionBarContextView kept in target.
public final class ChangeTextDialog implements ViewAnimationListener {

    /**
     * In the dialog role this is the input length limit; the listener role passes it to
     * ActionBarContextView.b.
     */
    public int maxLength;
    /**
     * Starts true in the dialog constructor; onAnimationStart clears it and onAnimationCancel sets
     * it again.
     */
    public boolean dismissed;
    /**
     * Holds the callback in the dialog role and the ActionBarContextView in the listener role; the
     * listener methods cast it, so it must hold that view by then.
     */
    public Object target;

    public ChangeTextDialog(BaseActivity activity, String title, String value, int maxLength, int buttonText, ComposeCallback callback) {
        this.maxLength = maxLength;
        dismissed = true;
        this.target = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_change_text, null, false);
        // id follows the view being looked up, so the error names the first missing one.
        int id = R.id.count;
        View countView = (MyTextView) ComposeUtils.findDescendantView(view, R.id.count);
        if (countView != null) {
            LinearLayout layout = (LinearLayout) view;
            id = R.id.text;
            TextView textView = (TextInputEditText) ComposeUtils.findDescendantView(view, R.id.text);
            if (textView != null) {
                id = R.id.title_hint;
                if ((MyTextInputLayout) ComposeUtils.findDescendantView(view, R.id.title_hint) != null) {
                    DialogViews views = new DialogViews();
                    views.countView = countView;
                    views.textView = textView;

                    // With 0 or less, as from the three-argument constructor, there is no counter,
                    // no length filter and no watcher.
                    if (maxLength > 0) {
                        countView.setVisibility(View.VISIBLE);
                        textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                        ChangeTextAction counterAction = new ChangeTextAction(views, this, 0);
                        textView.addTextChangedListener(new TextWatcherAdapter(0, counterAction));
                    }
                    // Setting the text after the watcher is added lets the counter action run for
                    // the initial value too.
                    textView.setText(value);

                    // The three buttons get null listeners here; the ChangeTextAction built with
                    // mode 1 is handed to showThemedDialog along with the layout.
                    UiHelpers.showThemedDialog(activity, layout,
                            UiHelpers.createAlertBuilder(activity).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null).setNeutralButton(buttonText, null), 0, title, false,
                            new ChangeTextAction(views, this, 1), 20);

                    return;
                }
            }
        }
        // Reports the resource name of the missing view, then throws, so no dialog is shown.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw null;
    }

    public ChangeTextDialog(BaseActivity activity, String value, ComposeCallback callback) {
        // Uses the quick answers title, no length limit and the use-default neutral button.
        this(activity, activity.getString(R.string.quick_answers), value, 0, R.string.use_default, callback);
    }

    @Override
    public final void onAnimationEnd() {
        // Acts only after a start that was not followed by a cancel.
        if (dismissed) return;
        ActionBarContextView callModeView = (ActionBarContextView) this.target;
        callModeView.j = null;
        ActionBarContextView.b(callModeView, maxLength);
    }

    @Override
    public final void onAnimationCancel() {
        dismissed = true;
    }

    @Override
    public final void onAnimationStart() {
        ActionBarContextView.a((ActionBarContextView) target);
        dismissed = false;
    }

    /**
     * Leaves dismissed false and target null, so target must be set before any listener method
     * runs.
     */
    public ChangeTextDialog() {}
}

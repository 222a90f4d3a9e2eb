package app.state;

import android.app.Activity;

import com.qualaren.commons.views.MyTextView;

import app.actions.TaggedFunction;
import app.colorpicker.ButtonClickListener;
import app.colorpicker.CancelListener;
import app.colorpicker.DialogButtonListener;
import app.dialogs.DialogBuilder;
import app.util3.UiHelpers;

/**
 * Commons confirmation dialog: a message with positive and negative buttons. With a callback the
 * buttons report TRUE / FALSE (cancel too) and close the dialog; with two actions the buttons run
 * them. The shown dialog is kept in dialog (TaggedFunction kind 5).
 */
public final class DialogState {
    public final Object positiveAction;
    public final Object negativeAction;
    public final Object callback;
    public Object dialog;

    /** State of a dialog built elsewhere: its buttons report to callback. */
    public DialogState(functions.ComposeCallback callback, Object dialog) {
        this.positiveAction = null;
        this.negativeAction = null;
        this.callback = callback;
        this.dialog = dialog;
    }

    public DialogState(Activity activity, String message, int positiveId, int negativeId, functions.ComposeCallback callback) {
        this.positiveAction = null;
        this.negativeAction = null;
        this.callback = callback;
        DialogBuilder builder = UiHelpers.createAlertBuilder(activity)
                .setPositiveButton(positiveId, new DialogButtonListener(this, 0))
                .setNegativeButton(negativeId, new DialogButtonListener(this, 1))
                .setOnCancelListener(new CancelListener(1, this));
        UiHelpers.showThemedDialog(activity, message(activity, message), builder, 0, null, true, new TaggedFunction(5, this), 8);
    }

    public DialogState(Activity activity, String message, int positiveId, int negativeId, functions.Action positive, functions.Action negative) {
        this.positiveAction = positive;
        this.negativeAction = negative;
        this.callback = null;
        DialogBuilder builder = UiHelpers.createAlertBuilder(activity)
                .setPositiveButton(positiveId, new ButtonClickListener(this, 0))
                .setNegativeButton(negativeId, new ButtonClickListener(this, 1));
        UiHelpers.showThemedDialog(activity, message(activity, message), builder, 0, null, true, new TaggedFunction(5, this), 8);
    }

    private static MyTextView message(Activity activity, String message) {
        MyTextView view = new MyTextView(activity);
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, 0);
        view.setText(message);
        return view;
    }
}

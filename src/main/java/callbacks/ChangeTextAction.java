package callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import app.dialog.ChangeTextDialog;
import holder.DialogViews;

/**
 * Change-text dialog parts. Kind 0: the counter shows "length/maxLength" as the text changes.
 * Kind 1 (dialog created): OK hands the text to the dialog's callback and closes; the neutral
 * button ("use default") hands an empty text.
 */
public final class ChangeTextAction implements functions.ComposeCallback {
    public final DialogViews views;
    public final ChangeTextDialog dialog;
    public final int kind;

    public ChangeTextAction(DialogViews views, ChangeTextDialog dialog, int kind) {
        this.views = views;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((TextView) views.countView).setText(String.valueOf(value).length() + "/" + dialog.maxLength);
            return common.Unit.INSTANCE;
        }
        Dialog shown = (Dialog) value;
        functions.ComposeCallback callback = (functions.ComposeCallback) dialog.target;
        Button ok = ((i.h_2) shown).getButton(AlertDialog.BUTTON_POSITIVE);
        if (ok != null) {
            ok.setOnClickListener(v -> {
                callback.invoke(views.textView.getText().toString());
                shown.dismiss();
            });
        }
        Button neutral = ((i.h_2) shown).getButton(AlertDialog.BUTTON_NEUTRAL);
        if (neutral != null) {
            neutral.setOnClickListener(v -> {
                callback.invoke("");
                shown.dismiss();
            });
        }
        return common.Unit.INSTANCE;
    }
}

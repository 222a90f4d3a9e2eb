/*
 * Click listener that runs the holder's secondary value as an Action and then dismisses the
 * dialog; both branches of the kind switch do the same thing.
 */
package app.colorpicker;

import android.view.View;

import app.dialogs.DialogHolder;
import i.h_2;
import functions.Action;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final h_2 dialog;
    public final DialogHolder host;

    public DialogDismissListener(DialogHolder holder, h_2 dialog, int kind) {
        this.kind = kind;
        host = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                ((Action) host.secondary).invoke();
                dialog.dismiss();
            }
            default -> {
                ((Action) host.secondary).invoke();
                dialog.dismiss();
            }
        }
    }
}

package app.colorpicker;

import android.view.View;

import app.dialogs.DialogHolder;
import app.ui.BottomSheetDialog;
import functions.Action;

/**
 * Runs host.secondary, then dismisses the dialog. Every kind behaves the same. host.secondary must
 * be an Action, or the cast throws.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;
    public final DialogHolder host;

    public DialogDismissListener(DialogHolder holder, BottomSheetDialog dialog, int kind) {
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

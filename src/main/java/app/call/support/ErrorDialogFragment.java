/*
 * Dialog fragment that shows the dialog assigned to its dialog field, or an empty AlertDialog when
 * none is assigned, and forwards cancellation to an optional listener.
 */
package app.call.support;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import common.Preconditions;
import fragment.SupportDialogFragment;

public class ErrorDialogFragment extends SupportDialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    public AlertDialog alertDialog;

    // Without a supplied dialog, an empty AlertDialog is created once and reused.
    @Override
    public final Dialog onCreateDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // Reached only when no dialog was assigned; showsDialog is cleared before the fallback
            // is built or reused.
            this.showsDialog = false;
            if (this.alertDialog == null) {
                Context context = requireContext();
                Preconditions.checkNotNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // With no listener set, cancellation has no effect here.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }
}

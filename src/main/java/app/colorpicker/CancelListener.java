/*
 * Reacts to a dialog being cancelled by notifying the owner object, with the integer type choosing
 * both the owner's class and the reaction. The reactions are a negative result to a color picker
 * or grid picker callback, FALSE plus dismissal of a stored dialog, a saved count, or collapsing
 * an adapter.
 */
package app.colorpicker;

import android.app.Dialog;
import android.content.DialogInterface;

import adapters.Adapter;
import app.blocked.ResultCallback;
import functions.ColorResultCallback;
import functions.ComposeCallback;
import app.state.DialogState;
import app.dialogs.DialogHolder;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final Object owner;

    public CancelListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Type and owner must agree, because each branch casts owner; a mismatched pair throws
        // ClassCastException only when the dialog is cancelled.
        switch (this.type) {
            case 0: {
                ColorResultCallback callback = (ColorResultCallback) ((ColorPickerDialog) this.owner).callback;
                Boolean no = Boolean.FALSE;
                callback.invoke(no, 0, no);
                return;
            }
            case 1: {
                DialogState state = (DialogState) this.owner;
                ((ComposeCallback) state.callback).invoke(Boolean.FALSE);
                Dialog sheet = (Dialog) state.dialog;
                // The callback has already been told FALSE even when no dialog is stored.
                if (sheet != null) {
                    sheet.dismiss();
                }
                return;
            }
            case 2:
                ((ResultCallback) ((GridColorPickerDialog) this.owner).colorArrays).onResult(Boolean.FALSE, 0);
                return;
            case 3:
                ((DialogHolder) this.owner).saveRecommendationDialogCount(8);
                return;
            default:
                ((Adapter) this.owner).setExpanded(false);
                return;
        }
    }
}

package app.colorpicker;

import android.content.DialogInterface;
import app.ui.AppDialog;
import app.ui.BottomSheetDialog;
import functions.ComposeCallback;
import state.DialogState;

/**
 * The callback always runs before the dismiss. With no dialog set, only the callback runs.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    // 0 reports TRUE to the callback, anything else FALSE
    public final int kind;
    public final DialogState holder;

    public DialogButtonListener(DialogState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                ((ComposeCallback) this.holder.callback).invoke(Boolean.TRUE);
                // A null dialog passes the cast; a non-null dialog of another type throws
                // ClassCastException before dismiss.
                AppDialog dialog2 = (BottomSheetDialog) this.holder.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                break;
            }
            default: {
                ((ComposeCallback) this.holder.callback).invoke(Boolean.FALSE);
                AppDialog dialog2 = (BottomSheetDialog) this.holder.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                break;
            }
        }
    }
}

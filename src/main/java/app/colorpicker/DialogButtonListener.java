/*
 * Answers a dialog button press by passing a Boolean to the callback held in a DialogState and
 * then dismissing the dialog stored there, if one is set. Kind 0 reports TRUE and every other kind
 * reports FALSE. Two extra constructors build the DialogState: one saves a recommendation count,
 * and the other reads the colour picker and reports a colour to its ResultCallback.
 */
package app.colorpicker;

import android.content.DialogInterface;
import app.ui.AppDialog;
import i.h_2;
import functions.ComposeCallback;
import app.state.DialogState;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    // 0 reports TRUE to the callback, anything else FALSE
    public final int kind;
    public final DialogState holder;

    /**
     * The holder's callback must be a ComposeCallback; its dialog may be null.
     */
    public DialogButtonListener(DialogState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * App-recommendation dialog (DialogHolder kind 16): 0 "later" shows it again after 8 launches,
     * as a cancel does (CancelListener 3); 1 "do not show again" (-1: never).
     */
    public DialogButtonListener(int kind, app.dialogs.DialogHolder holder) {
        // No dialog is stored in this DialogState, so onClick only invokes the callback.
        this(new DialogState(later -> {
            holder.saveRecommendationDialogCount((Boolean) later ? 8 : -1);
            return common.Unit.INSTANCE;
        }, null), kind);
    }

    /** Grid colour picker: 0 OK reports the shown colour, 1 cancel reports none, 2 reports the default primary colour. */
    public DialogButtonListener(GridColorPickerDialog picker, int kind) {
        // The lambda ignores the Boolean it receives and branches on the captured kind. For
        // example, kind 2 becomes listener kind 1, so onClick passes FALSE, yet the lambda still
        // reports TRUE with the primary colour.
        this(new DialogState(confirmed -> {
            app.blocked.ResultCallback result = (app.blocked.ResultCallback) picker.colorArrays;
            android.content.Context context = (android.content.Context) picker.context;
            if (kind == 0) {
                // The field text gets a "#" prefix before it is parsed. Color.parseColor throws
                // IllegalArgumentException for text it cannot parse.
                String hex = String.valueOf(((app.binding.ColorPickerGridBinding) picker.binding).hexCode.getText());
                result.onResult(Boolean.TRUE, android.graphics.Color.parseColor("#" + hex));
            } else if (kind == 2) {
                result.onResult(Boolean.TRUE, context.getColor(dev.qualaren.phone.R.color.color_primary));
            } else {
                result.onResult(Boolean.FALSE, 0);
            }
            return common.Unit.INSTANCE;
        }, picker.dialog), kind == 0 ? 0 : 1);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                ((ComposeCallback) this.holder.callback).invoke(Boolean.TRUE);
                AppDialog dialog2 = (h_2) this.holder.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                break;
            }
            default: {
                ((ComposeCallback) this.holder.callback).invoke(Boolean.FALSE);
                AppDialog dialog2 = (h_2) this.holder.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                break;
            }
        }
    }
}

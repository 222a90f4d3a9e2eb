/*
 * Dialog button listener that runs one of two actions held by a DialogState, picked by the mode
 * fixed at construction.
 */
package app.colorpicker;

import android.content.DialogInterface;

import functions.Action;
import app.state.DialogState;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int blendMode;
    public final DialogState context;

    public ButtonClickListener(DialogState context, int blendMode) {
        this.blendMode = blendMode;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 runs the positive action, and every other mode, not only 1, falls through to the
        // negative action.
        switch (blendMode) {
            case 0:
                ((Action) context.positiveAction).invoke();
                break;
            default:
                ((Action) context.negativeAction).invoke();

        }
    }
}

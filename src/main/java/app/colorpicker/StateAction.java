/*
 * Wraps a dialog handle as a no-argument action that shows it when run. kind is stored but does
 * not change what invoke does.
 */
package app.colorpicker;

import screens.ViewModelRef;

/** Opens a Compose dialog (kind 1: the unblock-selected confirmation). */
public final class StateAction implements functions.Action {
    public final ViewModelRef dialog;
    public final int kind;

    public StateAction(ViewModelRef dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.show();
        return common.Unit.INSTANCE;
    }
}

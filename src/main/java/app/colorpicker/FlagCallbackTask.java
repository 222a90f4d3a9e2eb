/*
 * Makes a dialog action that first hides the given dialog state and then passes a boolean to the
 * callback. Kinds 0 and 1 both pass false; any other kind passes true.
 */
package app.colorpicker;

import common.Unit;
import functions.Action;
import functions.ComposeCallback;
import screens.ViewModelRef;

/** Hides the dialog and reports the chosen flag to the callback. */
public final class FlagCallbackTask implements Action {
    public final int kind;
    public final ViewModelRef flag;
    public final ComposeCallback callback;

    public FlagCallbackTask(ViewModelRef viewModelRef, ComposeCallback composeCallback, int i) {
        this.kind = i;
        this.flag = viewModelRef;
        this.callback = composeCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is hidden before the callback runs, so the callback already sees the
                // dialog as not visible.
                this.flag.setVisible(false);
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.flag.setVisible(false);
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Used by the confirm button with kind 2; it is the only path that reports true.
            default:
                this.flag.setVisible(false);
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

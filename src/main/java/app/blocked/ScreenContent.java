package app.blocked;

import com.qualaren.commons.activities.ManageBlockedNumbersActivity;

import app.colorpicker.ColorPickerUtils;
import model.BlockedNumber;
import runtime.Composer;
import runtime.ReadState;
import screens.ViewModelRef;

/**
 * Dialog contents of the blocked-numbers screen. Kind 5: add or edit a number (the edited one is
 * in state; an edit unblocks the old number). Kind 4: confirm unblocking the numbers a delete asked for.
 */
public final class ScreenContent implements functions.ComposeBlock {
    public final ViewModelRef dialog;
    public final ManageBlockedNumbersActivity activity;
    public final Object state;
    public final int kind;

    public ScreenContent(Object dialog, Object activity, Object state, int kind) {
        this.dialog = (ViewModelRef) dialog;
        this.activity = (ManageBlockedNumbersActivity) activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (kind == 5) {
            BlockedNumber edited = (BlockedNumber) ((ReadState) state).getValue();
            ColorPickerUtils.showPickerDialog(dialog, edited, null, old -> {
                activity.deleteBlockedNumber(String.valueOf(old));
                return common.Unit.INSTANCE;
            }, number -> {
                activity.addBlockedNumber(String.valueOf(number));
                return common.Unit.INSTANCE;
            }, composer, 0);
        } else {
            ColorPickerUtils.showDeleteConfirmDialog(dialog, null, null, null, null, null, true, null, () -> {
                activity.deleteSelected();
                return common.Unit.INSTANCE;
            }, composer, 0);
        }
        return common.Unit.INSTANCE;
    }
}

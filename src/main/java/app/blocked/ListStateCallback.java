package app.blocked;

import com.qualaren.commons.activities.ManageBlockedNumbersActivity;

import model.Settings2;
import runtime.ComposeState;

/** A row's delete action on the blocked-numbers screen (kind 0): the number is unblocked. */
public final class ListStateCallback implements functions.ComposeCallback {
    public final ManageBlockedNumbersActivity activity;
    public final ComposeState listState;
    public final int kind;

    public ListStateCallback(ManageBlockedNumbersActivity activity, ComposeState listState, int kind) {
        this.activity = activity;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        activity.deleteBlockedNumber(((Settings2) item).number);
        return common.Unit.INSTANCE;
    }
}

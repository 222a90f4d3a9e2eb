package app.blocked;

import com.qualaren.commons.activities.ManageBlockedNumbersActivity;

import runtime.ComposeState;

/** The delete of the blocked-numbers screen (kind 0): the ids (a Set) wait for the confirmation. */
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
        activity.askToDelete((java.util.Set<Long>) item);
        return common.Unit.INSTANCE;
    }
}

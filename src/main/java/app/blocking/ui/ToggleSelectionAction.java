/*
 * Flips an item's membership in a state holding a Set of ids. select records whether the id was
 * already in the set: true removes the id, false adds it. The new set is written back to the state
 * in both cases.
 */
package app.blocking.ui;

import java.util.Set;

public final class ToggleSelectionAction implements functions.Action {
    /**
     * BlockedItemRow fills this with its contains result, so the action reverses the membership at
     * the time it was built.
     */
    public final boolean select;
    public final runtime.ComposeState selection;
    public final model.BlockedNumber item;

    public ToggleSelectionAction(boolean select, runtime.ComposeState state, model.BlockedNumber item) {
        this.select = select;
        this.selection = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        long id = this.item.id;
        boolean select = this.select;
        runtime.ComposeState state = this.selection;
        if (!select) {
            state.setValue(app.internal.SetUtils.add((Set) state.getValue(), id));
        } else {
            state.setValue(app.internal.SetUtils.remove((Set) state.getValue(), id));
        }
        return common.Unit.INSTANCE;
    }
}

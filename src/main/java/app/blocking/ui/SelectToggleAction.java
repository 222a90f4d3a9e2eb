/*
 * Selection action whose owner's type depends on kind. With kind 0 the owner is a state holding a
 * Set of ids: the item's id is added and TRUE is returned. With any other kind the owner is a
 * callback that receives the item, and Unit is returned. Pairing a kind with the wrong owner type
 * throws ClassCastException.
 */
package app.blocking.ui;

import java.util.Set;

public final class SelectToggleAction implements functions.Action {
    public final int kind;
    public final Object owner;
    public final model.BlockedNumber item;

    public SelectToggleAction(Object owner, model.BlockedNumber item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                runtime.ComposeState state = (runtime.ComposeState) this.owner;
                // Adds the item id and writes the new set back. TRUE is returned as the
                // action's result.
                state.setValue(app.internal.SetUtils.add((Set) state.getValue(), this.item.id));
                return Boolean.TRUE;
            }
            default: {
                ((functions.ComposeCallback) this.owner).invoke(this.item);
                return common.Unit.INSTANCE;
            }
        }
    }
}

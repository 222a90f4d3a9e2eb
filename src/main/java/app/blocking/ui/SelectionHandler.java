/*
 * Callback with two behaviours whose three Object fields are cast differently by kind. Kind 0
 * receives a semantics row and adds a "select" action while the BooleanState is false. That action
 * is a kind-0 SelectToggleAction that adds the number's id to the set state. Any other kind
 * receives a Throwable and clears the holder's result and callback. It then decrements a shared
 * atomic counter tagged with a slot id.
 */
package app.blocking.ui;

import java.util.concurrent.atomic.AtomicInteger;

import runtime.BooleanState;

public final class SelectionHandler implements functions.ComposeCallback {
    public final int kind;
    public final Object state;
    public final Object items;
    public final Object number;

    public SelectionHandler(Object state, Object items, Object number, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                semantics.Row row = (semantics.Row) obj;
                row.getClass();
                // While the BooleanState is true, no "select" action is added.
                if (!(Boolean) ((BooleanState) this.state).getValue()) {
                    semantics.StatusOps.addAction(row, "select", new SelectToggleAction((runtime.ComposeState) this.items, (model.BlockedNumber) this.number, 0));
                }
                return common.Unit.INSTANCE;
            }
            default: {
                // The throwable itself is not used. Only its arrival triggers the cleanup.
                Throwable throwable = (Throwable) obj;
                runtime.PendingHolder holder = (runtime.PendingHolder) this.state;
                holder.result = null;
                holder.callback = null;
                AtomicInteger count = ((runtime.CounterHolder) this.items).counter;
                int slot = ((functionbase.SlotKey) this.number).slot;
                int current;
                // Decrement only while the id kept in the upper bits still matches this slot
                do {
                    current = count.get();
                } while (!count.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
                return common.Unit.INSTANCE;
            }
        }
    }
}

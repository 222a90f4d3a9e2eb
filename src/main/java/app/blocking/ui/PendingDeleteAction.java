/*
 * Pairs two calls on a shared pending state that holds a MatchResult of (timestamp or -1, item).
 * With no record, a call stores the current time and this number and schedules the clock after
 * 250. If a later call comes within 200 ms of the stored time, it runs a KindedBlock (kind 8) over
 * the list and pendingState with this number and the stored one, then resets the state to (-1,
 * null).
 */
package app.blocking.ui;

import runtime.FrameClock;

public final class PendingDeleteAction implements functions.Action {
    public final model.BlockedNumber number;
    public final runtime.ComposeState pending;
    public final FrameClock clock;
    public final lists.ItemList list;
    public final runtime.ComposeState pendingState;

    public PendingDeleteAction(model.BlockedNumber number, runtime.ComposeState pending, FrameClock clock, lists.ItemList list, runtime.ComposeState pendingState) {
        this.number = number;
        this.pending = pending;
        this.clock = clock;
        this.list = list;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        runtime.ComposeState pending = this.pending;
        common.MatchResult current = (common.MatchResult) pending.getValue();
        FrameClock clock = this.clock;
        // This value is scheduled unless the first branch replaces it with 250.
        long delayMs = clock.now();
        runtime.ComposeState pendingState = this.pendingState;
        lists.ItemList list = this.list;
        material.KindedBlock releaseSurface = new material.KindedBlock(8, list, pendingState);
        long id = ((Number) current.first).longValue();
        model.BlockedNumber item = this.number;
        // -1 means no record is pending. For example, a call at time 1000 stores (1000, item). A
        // call at 1150 passes the check 1000+200 > 1150 and triggers the pair. A call at 1300
        // matches neither branch and leaves the record as it is.
        if (id == -1L) {
            current = new common.MatchResult(Long.valueOf(System.currentTimeMillis()), item);
            delayMs = 250L;
        } else if (((Number) current.first).longValue() + 200 > System.currentTimeMillis()) {
            Object other = current.second;
            // The stored item must be non-null here. getClass throws NullPointerException
            // otherwise.
            other.getClass();
            releaseSurface.invoke(item, other);
            current = new common.MatchResult(Long.valueOf(-1L), null);
        }
        // Written back on every call, including when neither branch changed the record.
        pending.setValue(current);
        clock.scheduleAfter(delayMs);
        return common.Unit.INSTANCE;
    }
}

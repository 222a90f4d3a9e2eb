/*
 * Value type for the two-call shape of CallState, tagged with kind 2. Equality and hash use both
 * calls in order, so a state built from the same pair is equal, while swapping primary and other
 * gives a different state.
 */
package app.calllog;

import android.telecom.Call;

import java.util.Objects;

/** Two calls at once; primary is the one the call screen shows, other the one waiting. */
public final class TwoCalls extends app.callstate.CallState {
    public final Call primary;
    public final Call other;

    public TwoCalls(Call primary, Call other) {
        // Kind 2 tells this shape apart from no call (0) and a single call (1).
        super(2);
        this.primary = primary;
        this.other = other;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof TwoCalls calls
                && Objects.equals(primary, calls.primary) && Objects.equals(other, calls.other);
    }

    @Override
    public int hashCode() {
        // Primary is weighted by 31, so the hash depends on which call is primary.
        return Objects.hashCode(primary) * 31 + Objects.hashCode(other);
    }

    @Override
    public String toString() {
        return "TwoCalls(primary=" + primary + ", other=" + other + ")";
    }
}

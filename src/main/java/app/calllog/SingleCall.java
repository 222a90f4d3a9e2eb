package app.calllog;

import android.telecom.Call;

import java.util.Objects;

/** Exactly one call counts: the only call, or the conference that holds the others. */
public final class SingleCall extends app.callstate.CallState {
    public final Call call;

    public SingleCall(Call call) {
        super(1);
        this.call = call;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof SingleCall other && Objects.equals(call, other.call);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(call);
    }

    @Override
    public String toString() {
        return "SingleCall(call=" + call + ")";
    }
}

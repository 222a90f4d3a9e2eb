package app.sorting;

import android.telecom.Call;

import app.actions.CallStateUtil;

import java.util.Comparator;

/**
 * Orders of telecom calls. Kind 3: a ringing call first (the waiting call is the one the call
 * screen offers to answer), then the oldest call first, by when telecom created it (the time the
 * call started ringing or dialing).
 */
public final class CallComparators implements Comparator<Object> {
    public final int kind;

    public CallComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int ringing = Boolean.compare(CallStateUtil.getState((Call) second) == Call.STATE_RINGING, CallStateUtil.getState((Call) first) == Call.STATE_RINGING);
        return ringing != 0 ? ringing : Long.compare(((Call) first).getDetails().getCreationTimeMillis(), ((Call) second).getDetails().getCreationTimeMillis());
    }
}

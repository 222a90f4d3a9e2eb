package app.sorting;

import android.telecom.Call;

import java.util.Comparator;

/**
 * Orders of telecom calls. Kind 3: oldest call first, by when telecom created it (the time the
 * call started ringing or dialing).
 */
public final class CallComparators implements Comparator<Object> {
    public final int kind;

    public CallComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((Call) first).getDetails().getCreationTimeMillis(), ((Call) second).getDetails().getCreationTimeMillis());
    }
}

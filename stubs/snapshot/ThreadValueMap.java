// Stand-in for androidx.compose.runtime.internal.ThreadMap: thread ids (sorted) to values, copied on insert.
package snapshot;

import java.util.Arrays;

public final class ThreadValueMap {
    private final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of a thread id, or a negative value when absent. */
    public int indexOf(long threadId) {
        return Arrays.binarySearch(keys, threadId);
    }

    /** A new map that also maps threadId to value. */
    public ThreadValueMap with(long threadId, Object value) {
        int index = indexOf(threadId);
        if (index >= 0) {
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new ThreadValueMap(keys, newValues);
        }
        int insert = -index - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = threadId;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, keys.length - insert);
        System.arraycopy(values, insert, newValues, insert + 1, values.length - insert);
        return new ThreadValueMap(newKeys, newValues);
    }
}

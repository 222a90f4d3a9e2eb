// Stand-in for androidx.compose.runtime.internal.ThreadMap helpers: the empty map and the current thread id.
package snapshot;

public final class ThreadMaps {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);

    private ThreadMaps() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}

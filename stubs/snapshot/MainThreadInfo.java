// Stand-in for androidx.compose.runtime's MainThreadId holder (SnapshotThreadLocal keeps the main thread's value apart).
package snapshot;

public final class MainThreadInfo {
    /** The id of the Android main thread (of this thread when there is no main looper yet). */
    public static final long mainThreadId = android.os.Looper.getMainLooper() != null
            ? android.os.Looper.getMainLooper().getThread().getId() : Thread.currentThread().getId();

    private MainThreadInfo() {
    }
}

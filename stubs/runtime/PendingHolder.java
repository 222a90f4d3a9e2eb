// Stand-in for a frame awaiter of androidx.compose.runtime.BroadcastFrameClock (its result and resume callback).
package runtime;

public final class PendingHolder {
    public Object result;
    public Object callback;

    public PendingHolder(Object callback) {
        this.callback = callback;
    }
}

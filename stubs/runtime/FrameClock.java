// Stand-in for a restartable timer over the frame clock of androidx.compose.runtime (used by a pending-delete row action).
package runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * now() is the delay the owner starts with; scheduleAfter(ms) runs onTimeout once after ms on the
 * main looper, replacing any earlier schedule.
 */
public final class FrameClock {
    private final long initialDelayMs;
    private final functions.Action onTimeout;
    private Runnable pending;

    public FrameClock(long initialDelayMs, functions.Action onTimeout) {
        this.initialDelayMs = initialDelayMs;
        this.onTimeout = onTimeout;
    }

    public long now() {
        return initialDelayMs;
    }

    public void scheduleAfter(long delayMs) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        pending = () -> {
            pending = null;
            onTimeout.invoke();
        };
        handler.postDelayed(pending, Math.max(0L, delayMs));
    }
}

/*
 * Counts wrong entries and persists the count and the lockout start time in the preferences. Once
 * the count reaches MAX_RETRIES the tab is locked and a once-a-second tick reports the seconds
 * left. Because the start time is stored, a tab created during a lockout resumes it at once.
 */
package data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.actions.TaggedFunction;
import config.ColorPrefs;

/**
 * Lockout of a lock tab after too many wrong entries: after MAX_RETRIES the tab is locked for
 * LOCKOUT_SECONDS, counting down once a second (TaggedFunction kind 15 ends it at zero).
 */
public final class PasswordLockout {
    public static final int MAX_RETRIES = 3;
    public static final int LOCKOUT_SECONDS = 30;

    public final ColorPrefs config;
    public final TextView countdown;
    public final functions.ComposeCallback onLockedChange;
    /**
     * Bound to the main looper, so ticks run on the UI thread and may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TaggedFunction tick = new TaggedFunction(15, this);

    public PasswordLockout(Context context, TextView countdown, functions.ComposeCallback onLockedChange) {
        this.config = new ColorPrefs(context);
        this.countdown = countdown;
        this.onLockedChange = onLockedChange;
        // A nonzero stored start time means a lockout is still running, so a new tab locks and
        // resumes the countdown right away.
        if (config.getPrefs().getLong("password_count_down_start_ms", 0L) != 0L) {
            setLockedOut(true);
            scheduleTick();
        }
    }

    /** Counts a wrong entry; the third in a row starts the lockout. */
    public void registerFailure() {
        int retries = config.getPrefs().getInt("password_retry_count", 0) + 1;
        config.getPrefs().edit().putInt("password_retry_count", retries).apply();
        // With the count at 2, one more failure makes 3 and starts a lockout timed from now.
        if (retries >= MAX_RETRIES) {
            config.getPrefs().edit().putLong("password_count_down_start_ms", System.currentTimeMillis()).apply();
            setLockedOut(true);
            scheduleTick();
        }
    }

    public void registerSuccess() {
        config.getPrefs().edit().putInt("password_retry_count", 0).apply();
    }

    private void scheduleTick() {
        long start = config.getPrefs().getLong("password_count_down_start_ms", 0L);
        // Seconds left from the stored start: 12 s in gives 30 - 12 = 18; 45 s in gives -15,
        // clamped to 0.
        int left = Math.max(0, LOCKOUT_SECONDS - (int) ((System.currentTimeMillis() - start) / 1000L));
        tick.invoke(Integer.valueOf(left));
        if (left > 0) {
            // Reposts itself every second until no time is left.
            handler.postDelayed(this::scheduleTick, 1000L);
        }
    }

    public void updateCountdown(int secondsLeft) {
        // Shows nothing once the count reaches zero.
        countdown.setText(secondsLeft > 0 ? String.valueOf(secondsLeft) : "");
    }

    public void setLockedOut(boolean lockedOut) {
        // Passes the state to the owning tab, which enables or disables its input.
        onLockedChange.invoke(Boolean.valueOf(lockedOut));
    }
}

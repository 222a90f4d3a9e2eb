package helpers;

import android.os.Build;
import android.os.Looper;

import functions.Action;

/** Runs work off the main thread, and answers which platform features this Android version has. */
public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    /** On the main thread the task gets a new thread; on any other thread it runs right away. */
    public static void execute(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(task).start();
        } else {
            task.run();
        }
    }

    public static void execute(Action task) {
        execute((Runnable) task::invoke);
    }

    /** Android 10: the call log has block_reason, and the platform knows the JSON MIME type. */
    public static boolean isRecentSdk() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** Android 12: system dynamic (Material You) colours. */
    public static boolean supportsDynamicColors() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /**
     * Android 13: per-app languages in the system settings, and no access to the wallpaper for
     * ordinary apps.
     */
    public static boolean isTiramisuPlus() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** Android 15: windows are drawn edge to edge, so views must apply the insets themselves. */
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 35;
    }
}

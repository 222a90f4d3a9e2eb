// Stand-in for a library's shared main-thread Handler (created on first use) under a renamed name.
package threads;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static volatile Handler handler;

    private MainThread() {
    }

    public static Handler handler() {
        if (handler == null) {
            synchronized (MainThread.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}

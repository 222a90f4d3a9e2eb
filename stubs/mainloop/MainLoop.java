// Stand-in for kotlinx.coroutines Dispatchers.Main under a renamed name: posts to the Android main looper.
package mainloop;

import android.os.Handler;
import android.os.Looper;
import scheduling.DispatcherBase;

public final class MainLoop {
    public static final DispatcherBase dispatcher = new DispatcherBase(
            block -> new Handler(Looper.getMainLooper()).post(block), "Dispatchers.Main");

    private MainLoop() {
    }
}

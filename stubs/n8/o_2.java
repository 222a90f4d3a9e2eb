// Stand-in for datatransport's SafeLoggingExecutor (obfuscated name): failures of a task are logged, not thrown.
package n8;

import android.util.Log;

import java.util.concurrent.Executor;

public final class o_2 implements Executor {
    private final Executor delegate;

    public o_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                Log.e("TRuntime.Executor", "Background execution failure.", e);
            }
        });
    }
}

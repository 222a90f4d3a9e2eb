// Stand-in for androidx.biometric's R8-merged executors under a renamed name; kind 4 runs tasks on
// the main thread (BiometricPrompt's default prompt executor).
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaggedExecutor implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TaggedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

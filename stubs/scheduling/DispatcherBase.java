// Stand-in for kotlinx.coroutines.CoroutineDispatcher (as used for Dispatchers.Default/Main) under a renamed name:
// runs each block on the given executor.
package scheduling;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
    private final Executor executor;
    private final String name;

    public DispatcherBase(Executor executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return name;
    }
}

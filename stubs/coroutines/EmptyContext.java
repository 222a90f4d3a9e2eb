// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed name.
package coroutines;

import functions.ComposeBlock;

/**
 * hashCode is Object's here; Kotlin's EmptyCoroutineContext always returns 0.
 */
public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement get(Object key) {
        return null;
    }

    @Override
    public Object fold(Object initial, ComposeBlock operation) {
        return initial;
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        return this;
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

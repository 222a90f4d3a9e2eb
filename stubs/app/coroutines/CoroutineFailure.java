// Stand-in for kotlinx.coroutines.CompletedExceptionally under a renamed name.
package app.coroutines;

public class CoroutineFailure {
    public final Throwable exception;
    /**
     * A plain field, unlike kotlinx's atomic flag.
     */
    public boolean handled;

    public CoroutineFailure(Throwable exception, boolean handled) {
        this.exception = exception;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + exception + ']';
    }
}

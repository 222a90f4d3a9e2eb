// Stand-in for a library's deferred reflective call under a renamed name: a callable and the
// arguments LambdaSupplier kind 17 calls it with.
package tasks;

public final class Invocation {
    /** kotlin.reflect.KCallable's call(vararg args). */
    public interface Callable {
        Object call(Object... args);
    }

    public final Callable function;
    public final Object[] argument;

    public Invocation(Callable function, Object[] argument) {
        this.function = function;
        this.argument = argument;
    }
}

// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under a renamed name.
package coroutines;

public final class InterceptorKey implements dd.f_2 {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}

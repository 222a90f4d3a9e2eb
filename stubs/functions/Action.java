// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (extends the real one for Kotlin callers).
package functions;

@SuppressWarnings("rawtypes")
public interface Action extends core.FunctionMarker, kotlin.jvm.functions.Function0 {
    Object invoke();
}

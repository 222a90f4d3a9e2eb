// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (extends the real one for Kotlin callers).
package functions;

@SuppressWarnings("rawtypes")
public interface ComposeCallback extends core.FunctionMarker, kotlin.jvm.functions.Function1 {
    Object invoke(Object value);
}

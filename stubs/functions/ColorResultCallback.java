// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (extends the real one for Kotlin callers).
package functions;

@SuppressWarnings("rawtypes")
public interface ColorResultCallback extends core.FunctionMarker, kotlin.jvm.functions.Function3 {
    Object invoke(Object first, Object second, Object third);
}

// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (extends the real one for Kotlin callers).
package functions;

@SuppressWarnings("rawtypes")
public interface ComposeBlock extends core.FunctionMarker, kotlin.jvm.functions.Function2 {
    Object invoke(Object first, Object second);
}

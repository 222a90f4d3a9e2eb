// Stand-in for kotlin.jvm.functions.Function4 under a renamed name (extends the real one for Kotlin callers).
package functions;

@SuppressWarnings("rawtypes")
public interface Visitor extends core.FunctionMarker, kotlin.jvm.functions.Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);

    /** Calls the function with four ints, boxed as a Kotlin (Int, Int, Int, Int) -> Unit call would be. */
    default void accept(int first, int second, int third, int fourth) {
        invoke(first, second, third, fourth);
    }
}

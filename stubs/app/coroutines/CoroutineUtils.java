// Stand-in for kotlinx.coroutines JobSupport state helpers (COMPLETING_WAITING_CHILDREN, unboxState) under a renamed name.
package app.coroutines;

public final class CoroutineUtils {
    /** The completion is still waiting for children. */
    public static final Object UNDECIDED = new he.r_2("COMPLETING_WAITING_CHILDREN");

    private CoroutineUtils() {
    }

    /** The value a completed state stands for; states here are stored unboxed. */
    public static Object unboxResult(Object state) {
        return state;
    }
}

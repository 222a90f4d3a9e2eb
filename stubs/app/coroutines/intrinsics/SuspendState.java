// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under a renamed name (the real marker).
package app.coroutines.intrinsics;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}

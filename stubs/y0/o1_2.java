// Stand-in for androidx.compose.runtime.Recomposer under an obfuscated name (only its state flow is read).
package y0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class o1_2 {
    /** Recomposer.State. */
    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }

    /** currentState: join() waits until it is ShutDown. */
    public final MutableStateFlow<Object> t = StateFlowKt.MutableStateFlow(State.Inactive);
}

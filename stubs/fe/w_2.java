// Stand-in for kotlinx.coroutines.flow MutableSharedFlow$default / MutableStateFlow factories under an obfuscated name.
package fe;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {
    private w_2() {
    }

    /** MutableSharedFlow() with all defaults: no replay, no extra buffer, emit suspends. */
    public static v_2 a(int mask, Object unused) {
        return new v_2(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
    }

    public static g0_2 b(Object initial) {
        return new g0_2(StateFlowKt.MutableStateFlow(initial));
    }
}

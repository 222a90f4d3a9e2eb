// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name.
package interaction;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Interactions (presses, cancels) are sent to a shared flow that collectors can observe. */
public final class InteractionSource implements InteractionSink {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** The same flow under the R8 name some callers read. */
    public final MutableSharedFlow<Object> a = interactions;
    /** Every interaction emitted so far, in order (what a test can read without collecting). */
    public final List<Object> emitted = new ArrayList<>();

    @Override
    public boolean emit(Object interaction) {
        emitted.add(interaction);
        return interactions.tryEmit(interaction);
    }
}

// Stand-in for foundation interaction collectors (R8-merged FlowCollector lambdas) under an obfuscated name.
package b0;

import interaction.CancelEvent;
import interaction.PressEvent;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kind 0 (collectIsPressedAsState): keeps the presses in progress in the list and writes whether
 * any is in progress into the state (a runtime.ComposeState). Other kinds record the interaction.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements FlowCollector {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation continuation) {
        if (kind == 0) {
            List presses = (List) first;
            if (interaction instanceof PressEvent) {
                presses.add(interaction);
            } else if (interaction instanceof CancelEvent) {
                presses.remove(((CancelEvent) interaction).press);
            }
            ((runtime.ComposeState) second).setValue(!presses.isEmpty());
        } else if (first instanceof List) {
            ((List) first).add(interaction);
        }
        return common.Unit.INSTANCE;
    }
}

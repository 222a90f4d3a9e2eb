// Stand-in for R8-merged kotlinx.coroutines.flow collector lambdas (FlowCollector) under an obfuscated name.
package fe;

import java.util.List;

import interaction.CancelEvent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kind 1 and 2: keep the last value in the target (k2.a2_2 / m0.l_2); kind 3: keep the
 * interactions in progress in the target list (a cancel removes its press).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements FlowCollector {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 1) {
            ((k2.a2_2) target).last = value;
        } else if (kind == 2) {
            ((m0.l_2) target).last = value;
        } else if (value instanceof CancelEvent) {
            ((List) target).remove(((CancelEvent) value).press);
        } else {
            ((List) target).add(value);
        }
        return common.Unit.INSTANCE;
    }
}

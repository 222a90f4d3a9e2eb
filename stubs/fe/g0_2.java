// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under an obfuscated name; wraps the real one.
package fe;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 extends v_2 implements MutableStateFlow {
    public g0_2(MutableStateFlow delegate) {
        super(delegate);
    }

    @Override
    public Object getValue() {
        return ((MutableStateFlow) delegate).getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableStateFlow) delegate).setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return ((MutableStateFlow) delegate).compareAndSet(expect, update);
    }

    /** updateState: like compareAndSet, with null given as the NULL symbol (ge.b_2.b). */
    public boolean j(Object expect, Object update) {
        return compareAndSet(expect == ge.b_2.b ? null : expect, update == ge.b_2.b ? null : update);
    }
}

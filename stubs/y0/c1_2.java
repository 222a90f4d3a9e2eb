// Stand-in for androidx.compose.runtime.MutableState under its R8 name: holds a value; writes recompose.
package y0;

import java.util.Objects;

/** The MutableState implementation; runtime.ComposeState and y0.u0_2 are its other declared names. */
public class c1_2 implements f2_2, runtime.BooleanState {
    private volatile Object value;

    public c1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A write of a different value (by equals) schedules recomposition of the live compositions. */
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!Objects.equals(old, value)) {
            composetree.ComposeTree.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

// Stand-in for a lazy-list lambda reading the latest content block from its state (kind 0) under an obfuscated name.
package f0;

import functions.Action;
import runtime.ReadState;

public final class j implements Action {
    public final ReadState state;
    public final int kind;

    public j(ReadState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}

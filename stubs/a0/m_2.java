// Stand-in for an R8-merged foundation lambda class (kind 1: the lazy list's item-provider factory) under an obfuscated name.
package a0;

import functions.Action;
import functions.ComposeCallback;
import lists.ListItemProvider;
import runtime.ReadState;
import snapshot.Snapshot;

public final class m_2 implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 1: runs the latest content block (first: a state of the block) and returns its item provider. */
    @Override
    public Object invoke() {
        Object block = ((ReadState) first).getValue();
        if (block instanceof ReadState) {
            block = ((ReadState) block).getValue();
        }
        return new ListItemProvider(new Snapshot((ComposeCallback) block));
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda) under a renamed name.
package composition;

import runtime.Composer;

/**
 * Wraps a composable block: a (Composer, changed) ComposeBlock, a (p1, Composer, changed)
 * ColorResultCallback or a (p1, p2, Composer, changed) Visitor. Each call runs the block in a
 * restart group keyed by this lambda's key.
 */
public class ComposeHost implements composables.ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposeHost(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (a remembered lambda gets the block of the latest pass). */
    public void update(Object block) {
        this.block = block;
    }

    public Object block() {
        return block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((functions.ComposeBlock) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    /** With a receiver (RowScope, ColumnScope ...); a block without one runs as (composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = block instanceof functions.ColorResultCallback
                ? ((functions.ColorResultCallback) block).invoke(p1, c, changed)
                : ((functions.ComposeBlock) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    /** With a receiver and one value (a lazy item: scope, index). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = block instanceof functions.Visitor
                ? ((functions.Visitor) block).invoke(p1, p2, c, changed)
                : ((functions.ColorResultCallback) block).invoke(p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** The two-argument form: content(composer, changed). */
    public void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}

// Stand-in for androidx.compose.runtime.RecomposeScope / ScopeUpdateScope (what endRestartGroup returns).
package runtime;

public final class ScopeUpdate extends y0.k1_2 {
    /** The restart lambda (Composer, changed) -> Unit that recomposes this group's function. */
    public functions.ComposeBlock block;
    /** Other spellings first-commit code stores the restart lambda under. */
    public functions.ComposeBlock updateBlock;
    public functions.ComposeBlock restartBlock;
    final composetree.ComposeTree tree;

    ScopeUpdate(composetree.ComposeTree tree) {
        this.tree = tree;
    }

    /** The restart lambda, under whichever name the caller stored it. */
    public functions.ComposeBlock update() {
        return block != null ? block : d != null ? d : updateBlock != null ? updateBlock : restartBlock;
    }

    /** The scope leaves the composition: its restart lambda is dropped. */
    public void dispose() {
        block = null;
        d = null;
        updateBlock = null;
        restartBlock = null;
    }

    /** Asks for a recomposition; this stand-in recomposes the whole composition. */
    public void invalidate() {
        if (tree != null) {
            tree.invalidate();
        }
    }
}

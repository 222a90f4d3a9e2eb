// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a renamed name.
package semantics;

import java.util.ArrayList;
import java.util.List;

import uinode.Coordinator;

/** A node of the semantics tree: its configuration, its children and the coordinator it is laid out by. */
public final class SemanticsNode {
    public final Row config;
    public final List<SemanticsNode> children = new ArrayList<>();
    public Coordinator coordinator;

    public SemanticsNode(Row config, Coordinator coordinator) {
        this.config = config;
        this.coordinator = coordinator;
    }

    /** The children (a copy); this stand-in keeps no merged or fake nodes, so the flags change nothing. */
    public List<SemanticsNode> children(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return new ArrayList<>(children);
    }

    public Coordinator findCoordinator() {
        return coordinator;
    }
}

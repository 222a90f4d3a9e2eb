// Stand-in for androidx.compose.ui.node.LayoutNode under a renamed name.
package layout;

import config.ColorSwatchListener;
import interop.DialogOptionsListener;
import java.util.ArrayList;
import java.util.List;
import semantics.IdGenerator;
import semantics.Row;
import subcompose.ReuseState;

/** A node of the layout tree: children in order, a modifier-node chain, and an owner once attached. */
public final class ItemAdapter {
    public int id = IdGenerator.counter.addAndGet(1);
    public final List<ItemAdapter> children = new ArrayList<>();
    public ItemAdapter parent;
    public int depth;
    public NodeOwner owner;
    public Object lookahead;
    public final ColorSwatchListener nodes = new ColorSwatchListener();
    public DialogOptionsListener interopView;
    public ReuseState reuseState;
    public boolean deactivated;
    public boolean skipNextReset;
    public int invalidations;
    /** The node's semantics, when a semantics modifier set some. */
    public Row semantics;
    public boolean semanticsInvalid;
    public int reuseCount;

    /** isAttached: the node has an owner. */
    public boolean I() {
        return owner != null;
    }

    public boolean isAttached() {
        return I();
    }

    public void attach(NodeOwner owner) {
        this.owner = owner;
        depth = parent == null ? 0 : parent.depth + 1;
        owner.onAttach(this);
        for (ItemAdapter child : children) {
            child.attach(owner);
        }
    }

    public void detach() {
        for (ItemAdapter child : children) {
            child.detach();
        }
        if (owner != null) {
            owner.onDetach(this);
        }
        owner = null;
    }

    /** Requests a new measure/layout/draw. */
    public void invalidate() {
        invalidations++;
    }

    public void invalidateSemantics() {
        semanticsInvalid = true;
    }

    /** The semantics configuration (SemanticsConfiguration), or null. */
    public Row getRow() {
        return semantics;
    }

    public void insertAt(int index, ItemAdapter child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        invalidate();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            ItemAdapter child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        invalidate();
    }

    /**
     * hitTest(pointerPosition, hitTestResult, pointerType, isInLayer): adds this node, then tests
     * the topmost (last) child. Nodes have no bounds here, so every attached node contains the
     * point and the path runs down through the topmost children.
     */
    public void bindItem(long pointerPosition, app.adapter.SelectionContext hitTestResult, int pointerType, boolean isInLayer) {
        if (!I()) {
            return;
        }
        hitTestResult.add(this);
        if (!children.isEmpty()) {
            children.get(children.size() - 1).bindItem(pointerPosition, hitTestResult, pointerType, isInLayer);
        }
    }

    /** Called after a reused node is set up again. */
    public static void notifyReused(ItemAdapter node) {
        node.reuseCount++;
        node.invalidate();
    }

    @Override
    public String toString() {
        return "LayoutNode#" + id + " children: " + children.size();
    }
}

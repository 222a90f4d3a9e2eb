// Stand-in for androidx.compose.ui.focus.FocusTargetNode under a renamed name.
package focus;

/** A focus target: a modifier node of a layout node, with that node's size (two ints, width high). */
public class FocusNode extends modifier.DefaultColorListener {
    public layout.ItemAdapter layoutNode;
    public long size;

    /** Modifier.Node.node: the node itself. */
    public modifier.DefaultColorListener getNode() {
        return this;
    }
}

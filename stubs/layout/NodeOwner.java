// Stand-in for androidx.compose.ui.node.Owner under a renamed name.
package layout;

/** What layout nodes are attached to (the compose view). */
public interface NodeOwner {
    /** A node was attached or reused under a new id. */
    void onAttach(ItemAdapter node);

    void onDetach(ItemAdapter node);
}

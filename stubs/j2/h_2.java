// Stand-in for the type of the ComposeUiNode.Set* setters under its R8 name (nodes.NodeUpdater extends it).
package j2;

public interface h_2 extends functions.ComposeBlock {
}

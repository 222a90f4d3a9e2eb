// Stand-in for the ComposeUiNode.Set* setter type under the renamed name RateSection declares (nodes.NodeUpdater extends it).
package node;

public interface NodeSetter extends j2.h_2 {
}

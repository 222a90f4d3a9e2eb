// Stand-in for the ComposeUiNode.Constructor type under the renamed name RateSection declares (nodes.NodeConstructor extends it).
package node;

public interface NodeFactory extends j2.i_2 {
}

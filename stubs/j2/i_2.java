// Stand-in for the type of ComposeUiNode.Constructor under its R8 name (nodes.NodeConstructor extends it).
package j2;

public interface i_2 extends functions.Action {
}

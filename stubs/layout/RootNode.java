// Stand-in for the head sentinel of a layout node's modifier chain (androidx.compose.ui.node.NodeChain) under a renamed name.
package layout;

import modifier.DefaultColorListener;

public final class RootNode extends DefaultColorListener {
}

// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState under a renamed name.
package layout;

public enum HueChangeListener {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}

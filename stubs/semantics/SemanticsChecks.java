// Stand-in for androidx.compose.ui.semantics SemanticsNode.isHidden under a renamed name.
package semantics;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    /** A node marked InvisibleToUser is hidden. */
    public static boolean isHidden(SemanticsNode node) {
        return node.config.props.contains(PropertyKeys.visibilityKey);
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys) under a renamed name.
package semantics;

import r2.x_2;

public final class PropertyKeys {
    public static final x_2 contentDescription = new x_2("ContentDescription");
    public static final x_2 testTag = new x_2("TestTag");
    public static final x_2 role = new x_2("Role");
    public static final x_2 liveRegion = new x_2("LiveRegion");
    public static final x_2 heading = new x_2("Heading");
    public static final x_2 traversalGroup = new x_2("IsTraversalGroup");
    /** HideFromAccessibility. */
    public static final x_2 hiddenKey = new x_2("HideFromAccessibility");
    /** InvisibleToUser: nodes carrying it are reported to the visibility tracker. */
    public static final x_2 visibilityKey = new x_2("InvisibleToUser");
    /** VerticalScrollAxisRange. */
    public static final x_2 scrollRangeKey = new x_2("VerticalScrollAxisRange");

    private PropertyKeys() {
    }
}

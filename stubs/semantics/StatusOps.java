// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters under a renamed name.
package semantics;

import r2.k_2;

public final class StatusOps {
    private StatusOps() {
    }

    /** onClick(label, action): the node offers a click action under that label. */
    public static void addAction(k_2 receiver, String label, Object action) {
        receiver.f(ActionKeys.onClick, new AccessibilityAction(label, action));
    }
}

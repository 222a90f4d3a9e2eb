// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under a renamed name: a "Spacer" node.
package app.layout;

import composetree.UiNode;
import runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier); the modifier may draw or handle clicks. */
    public static void spacer(modifiers.ComposeModifier modifier, Composer composer) {
        UiNode node = new UiNode("Spacer");
        node.modifier = modifier;
        composer.emit(node);
    }
}

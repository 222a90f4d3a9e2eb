// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a renamed name.
package app.semantics;

import functions.ComposeCallback;
import modifiers.ComposeModifier;
import semantics.SemanticsElement;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** Modifier.semantics(mergeDescendants = false, properties). */
    public static ComposeModifier withSemantics(ComposeModifier modifier, ComposeCallback properties) {
        return modifier.chain(new SemanticsElement(false, properties));
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a renamed name.
package modifiers;

import runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * The modifier a layout node is given. Modifier elements here are plain values (no
     * Modifier.composed factories), so every chain is already materialized and returned as is.
     */
    public static ComposeModifier materialize(ComposeModifier modifier, Composer composer) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name (materializeModifier = c).
package k1;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier (the same as modifiers.ModifierMaterializer.materialize). */
    public static modifiers.ComposeModifier c(modifiers.ComposeModifier modifier, runtime.Composer composer) {
        return modifiers.ModifierMaterializer.materialize(modifier, composer);
    }
}

// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under an obfuscated name.
package androidx.compose.ui.focus;

import focus.FocusState;
import modifiers.ComposeModifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(focusRequester). */
    public static ComposeModifier a(ComposeModifier modifier, FocusState focusRequester) {
        return modifier.chain(new FocusRequesterElement(focusRequester));
    }
}

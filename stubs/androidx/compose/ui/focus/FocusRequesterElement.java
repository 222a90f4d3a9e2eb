// Stand-in for androidx.compose.ui.focus.FocusRequesterElement (Modifier.focusRequester).
package androidx.compose.ui.focus;

import focus.FocusState;
import modifiers.ComposeModifier;

/**
 * No equals here, unlike Compose's value-compared element.
 */
public final class FocusRequesterElement implements ComposeModifier {
    public final FocusState focusRequester;

    public FocusRequesterElement(FocusState focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public String toString() {
        return "focusRequester";
    }
}

// Stand-in for androidx.compose.foundation.lazy.layout's modifier factories (beyond-bounds, semantics) under an obfuscated name.
package androidx.compose.foundation.lazy.layout;

import modifiers.ComposeModifier;
import modifiers.EmptyModifier;

public final class a_2 {
    private a_2() {
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation). */
    public static ComposeModifier a(Object state, Object beyondBoundsInfo, Object orientation) {
        return EmptyModifier.INSTANCE.chain(new LazyLayoutElement("beyondBounds", state, orientation, true));
    }

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled). */
    public static ComposeModifier b(ComposeModifier modifier, Object itemProvider, Object semanticState, Object orientation,
            boolean userScrollEnabled) {
        return modifier.chain(new LazyLayoutElement("semantics", semanticState, orientation, userScrollEnabled));
    }
}

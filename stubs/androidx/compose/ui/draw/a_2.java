// Stand-in for androidx.compose.ui.draw.PainterModifierKt under an obfuscated name.
package androidx.compose.ui.draw;

import graphics.PainterSource;
import modifiers.ComposeModifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.paint(painter, alpha = 1f, colorFilter = null); bit 0 of defaults keeps alpha at 1. */
    public static ComposeModifier d(ComposeModifier modifier, PainterSource painter, float alpha, r1.k_2 colorFilter, int defaults) {
        return modifier.chain(new PainterElement(painter, (defaults & 1) != 0 ? 1f : alpha, colorFilter));
    }
}

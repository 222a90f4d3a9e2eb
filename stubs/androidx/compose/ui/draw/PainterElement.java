// Stand-in for androidx.compose.ui.draw.PainterElement (Modifier.paint).
package androidx.compose.ui.draw;

import graphics.PainterSource;
import modifiers.ComposeModifier;

/**
 * No equals here; Compose's PainterElement compares by value.
 */
public final class PainterElement implements ComposeModifier {
    public final PainterSource painter;
    public final float alpha;
    public final r1.k_2 colorFilter;

    public PainterElement(PainterSource painter, float alpha, r1.k_2 colorFilter) {
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public String toString() {
        return "paint(" + painter + ")";
    }
}

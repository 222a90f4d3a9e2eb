// Stand-in for androidx.compose.foundation.BackgroundElement (the background modifier).
package androidx.compose.foundation;

import colors.ComposeTheme;
import modifiers.ComposeModifier;

/**
 * Unlike Compose's, keeps no brush or alpha.
 */
public final class BackgroundElement implements ComposeModifier {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "background(" + ComposeTheme.describe(color) + ")";
    }
}

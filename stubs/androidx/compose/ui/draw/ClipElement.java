// Stand-in for the graphics-layer element behind Modifier.clip(shape) / clipToBounds().
package androidx.compose.ui.draw;

import modifiers.ComposeModifier;

public final class ClipElement implements ComposeModifier {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}

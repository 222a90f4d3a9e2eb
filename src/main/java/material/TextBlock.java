/*
 * A composable block that emits a single Text node holding its label each time the composer
 * invokes it, and returns Unit.
 */
package material;

import runtime.Composer;

/** A section label (kind 2): the label as a Text. */
public final class TextBlock implements functions.ComposeBlock {
    public final int kind;
    public final String label;

    public TextBlock(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit(new composetree.UiNode("Text", label));
        return common.Unit.INSTANCE;
    }
}

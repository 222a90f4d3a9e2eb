// Stand-in for a material3 filled button composable (R8-merged class name) and its default shape.
package components;

import composetree.UiNode;
import runtime.Composer;
import runtime.ComposerKt;

public final class ClickableDefaults {
    /** The button's default shape (fully rounded corners of 16 dp). */
    public static final shapes.OutlineShape defaultShape = shapes.CornerShapes.rounded(16);

    private ClickableDefaults() {
    }

    /** button(onClick, modifier, content, containerColor, shape): a "Button" node. */
    public static void button(functions.Action onClick, modifiers.ComposeModifier modifier, composition.ComposeHost content,
            long containerColor, Object shape, Composer composer, int changed) {
        composer.startRestartGroup(-1874545373);
        UiNode node = new UiNode("Button");
        node.onClick = onClick;
        node.modifier = modifier;
        composer.startNode(node);
        if (content != null) {
            content.invoke(layout.ColumnScope.INSTANCE, composer, 6);
        }
        composer.end(true);
        ComposerKt.endRestart(composer, (c, f) -> {
            button(onClick, modifier, content, containerColor, shape, (Composer) c, ComposerKt.updateChangedFlags(changed | 1));
            return common.Unit.INSTANCE;
        });
    }
}

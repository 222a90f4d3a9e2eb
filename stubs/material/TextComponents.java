// Stand-in for a material3 labelled-text composable (R8-merged class name): a "Text" node with its label.
package material;

import composetree.UiNode;
import runtime.Composer;
import runtime.ComposerKt;

public final class TextComponents {
    private TextComponents() {
    }

    /** showText(label, text, modifier, color): the text, labelled. */
    public static void showText(String label, String text, modifiers.ComposeModifier modifier, long color,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1516154547);
        UiNode node = new UiNode("Text", text);
        node.label = label;
        node.modifier = modifier;
        composer.emit(node);
        ComposerKt.endRestart(composer, (c, f) -> {
            showText(label, text, modifier, color, (Composer) c, ComposerKt.updateChangedFlags(changed | 1), defaults);
            return common.Unit.INSTANCE;
        });
    }
}

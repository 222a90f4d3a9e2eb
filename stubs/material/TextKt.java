// Stand-in for androidx.compose.material3.TextKt (Text) under a renamed name: records a "Text" node.
package material;

import composetree.UiNode;
import modifiers.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style). The node keeps the text, the modifier (a
     * clickable text is clicked through it), and the style values in value.
     */
    public static void Text(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        UiNode node = new UiNode("Text", text);
        node.modifier = modifier;
        node.value = style;
        composer.emit(node);
        ComposerKt.endRestart(composer, (c, f) -> {
            Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                    maxLines, minLines, style, (Composer) c, ComposerKt.updateChangedFlags(changed | 1),
                    ComposerKt.updateChangedFlags(changed1), defaults);
            return common.Unit.INSTANCE;
        });
    }
}

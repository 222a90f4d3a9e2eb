// Stand-in for commons-style Compose row components (R8-merged class name): a clickable content row and its modifier.
package components;

import composetree.UiNode;
import modifiers.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class ToggleComponents {
    private ToggleComponents() {
    }

    /** A row that runs onClick and shows content (a "Row" node); the other slots are its optional parts. */
    public static void ToggleRow(ComposeModifier modifier, functions.Action onClick, Object leading, Object trailing,
            Object colors, Object shape, boolean selected, Object interactionSource, functions.ComposeBlock content,
            Composer composer, int changed) {
        composer.startRestartGroup(-996126546);
        UiNode row = new UiNode("Row");
        row.modifier = modifier;
        row.onClick = onClick;
        row.checked = selected ? Boolean.TRUE : null;
        composer.startNode(row);
        content.invoke(composer, 0);
        composer.end(true);
        ComposerKt.endRestart(composer, (c, f) -> {
            ToggleRow(modifier, onClick, leading, trailing, colors, shape, selected, interactionSource, content,
                    (Composer) c, ComposerKt.updateChangedFlags(changed | 1));
            return common.Unit.INSTANCE;
        });
    }

    /** The modifier of a settings row (full width). */
    public static ComposeModifier rowModifier(ComposeModifier modifier, Composer composer) {
        return modifier.chain(androidx.compose.foundation.layout.c_2.a);
    }
}

/*
 * Emits a text node with its modifier and size inside a restart group, then registers a lambda
 * carrying the same arguments so the composer can call the draw again.
 */
package cursor;

import composetree.UiNode;
import runtime.Composer;

/** A text drawn at a size (the ComposeRowLambda kind 1 composable). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void drawText(modifiers.ComposeModifier modifier, String text, long size, int maxLines, int minLines, Composer composer, int changed) {
        // The fixed key identifies this group to the composer across recompositions.
        composer = composer.startRestartGroup(-1101958232);
        UiNode node = new UiNode("Text", text);
        node.modifier = modifier;
        node.value = Long.valueOf(size);
        composer.emit(node);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        // Only when the composer returns a scope is the redraw lambda stored.
        if (scope != null) {
            scope.block = new app.colorpicker.ComposeRowLambda(modifier, text, size, maxLines, minLines, changed);
        }
    }
}

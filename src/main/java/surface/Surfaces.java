/*
 * Emits a Surface node carrying the style and a selected flag, then composes the content as its
 * child before closing the node. When the composer returns a restart scope, the scope gets a block
 * holding the same four arguments.
 */
package surface;

import composetree.UiNode;
import runtime.ComposeState;
import runtime.Composer;

/** A styled surface around content; the state's Boolean marks it selected. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void StyledSurface(material.TextStyleHolder style, ComposeState selected, composition.ComposeHost content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1294052395);
        UiNode surface = new UiNode("Surface");
        surface.value = style.style;
        // Only exactly Boolean.TRUE selects, so a null or non-Boolean state value reads as
        // unselected.
        surface.checked = Boolean.TRUE.equals(selected.getValue());
        composer.startNode(surface);
        content.invoke(composer, Integer.valueOf(6));
        composer.end(true);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.colorpicker.ComposeSwitchBlock(style, selected, content, changed);
        }
    }
}

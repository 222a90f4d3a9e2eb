/*
 * Compose helpers written against the raw Composer API. show emits a Surface node, composes the
 * content inside it and registers itself to run again on recomposition. showFocused keeps a
 * remembered slot so that focus is requested only once.
 */
package screens;

import composetree.UiNode;
import runtime.Composer;

/** Dialog content surface: a "Surface" node holding the content; showFocused focuses once. */
public final class ComposeScaffold {
    private ComposeScaffold() {
    }

    public static void show(Object modifier, composition.ComposeHost content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1455317931);
        UiNode surface = new UiNode("Surface");
        // Any modifier that is not a ComposeModifier leaves the surface with a null modifier.
        surface.modifier = modifier instanceof modifiers.ComposeModifier m ? m : null;
        // The content is composed between startNode and end(true), so the nodes it emits become
        // children of the surface.
        composer.startNode(surface);
        content.invoke(composer, Integer.valueOf(6));
        composer.end(true);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns show with the same modifier and content when this group
            // recomposes.
            scope.block = (c, f) -> {
                show(modifier, content, (Composer) c, changed | 1);
                return common.Unit.INSTANCE;
            };
        }
    }

    /** Requests focus for a scrolled field once, on the first composition. */
    public static void showFocused(Object scrollState, focus.FocusState focus, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1049210411);
        Object done = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, which is the first composition; storing
        // TRUE makes every later recomposition skip the focus request.
        if (done == runtime.ComposerCompanion.EMPTY) {
            focus.requestFocus();
            composer.updateRememberedValue(Boolean.TRUE);
        }
        composer.endRestartGroup();
    }
}

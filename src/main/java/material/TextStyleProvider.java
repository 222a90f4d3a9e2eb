/*
 * Wraps holder.content in a restart group that provides holder.scheme through LocalButtonState.
 * When endRestartGroup returns a scope, that scope gets a ComposeContentLambda holding this
 * provider and holder.
 */
package material;

import runtime.Composer;
import runtime.ComposerKt;

/** Provides a colour scheme (LocalColorScheme) around its content (restart: ComposeContentLambda 8). */
public final class TextStyleProvider {
    public void provide(ColorSchemeHolder holder, Composer composer, int changed) {
        composer = composer.startRestartGroup(-722018135);
        ComposerKt.provide(ColorSchemeFactory.LocalButtonState.provides(holder.scheme), holder.content, composer, 0);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.colorpicker.ComposeContentLambda(8, this, holder);
        }
    }
}

/*
 * Provides values.value for the key given at construction around values.content, inside a restart
 * group. A returned scope is given a ComposeContentLambda of kind 7 holding this provider and
 * values.
 */
package material;

import runtime.ComposeLocalKey;
import runtime.Composer;
import runtime.ComposerKt;

/** Provides a theme value for a CompositionLocal around its content (restart: ComposeContentLambda 7). */
public final class ThemeProvider {
    /**
     * Set once, this key decides which local every provide call fills.
     */
    public final ComposeLocalKey local;

    public ThemeProvider(ComposeLocalKey local) {
        this.local = local;
    }

    public void provide(theme.ThemeValues values, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1916133271);
        ComposerKt.provide(local.provides(values.value), values.content, composer, 0);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.colorpicker.ComposeContentLambda(7, this, values);
        }
    }
}

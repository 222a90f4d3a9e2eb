package app.blocked;

import app.theme.DynamicThemeKt;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Content of the app theme (kind 15): the theme dimensions (theme.ThemeLocals.LOCAL_STYLE) and the
 * theme source (LocalThemeColors) are provided, then the screen's content runs.
 */
public final class ThemeContentLambda implements functions.ComposeBlock {
    public final Object source;
    public final Object settings;
    public final composition.ComposeHost content;
    public final int kind;

    public ThemeContentLambda(Object source, Object settings, composition.ComposeHost content, int kind) {
        this.source = source;
        this.settings = settings;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerKt.provide(theme.ThemeLocals.LOCAL_STYLE.provides(settings), (c, f) -> {
            ComposerKt.provide(DynamicThemeKt.LocalThemeColors.provides(source), content, (Composer) c, 0);
            return common.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return common.Unit.INSTANCE;
    }
}

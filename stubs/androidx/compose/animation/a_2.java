// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility) under its R8 name.
package androidx.compose.animation;

import common.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class a_2 {
    private a_2() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label) { content }: the content is
     * composed while visible (transitions end at once here) and leaves the composition when not.
     */
    public static void c(boolean visible, modifiers.ComposeModifier modifier, Object enter, Object exit, String label,
            composition.ComposeHost content, Composer composer, int changed) {
        composer.startRestartGroup(2132720749);
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(layout.ColumnScope.INSTANCE, composer, changed >> 15 & 0x70);
        }
        composer.endReplaceGroup(false);
        ComposerKt.endRestart(composer, (c, f) -> {
            c(visible, modifier, enter, exit, label, content, (Composer) c, ComposerKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }
}

// Stand-in for androidx.compose.material3.CircularProgressIndicator (indeterminate) under a renamed name.
package widgets;

import composetree.UiNode;
import runtime.Composer;
import runtime.ComposerKt;

public final class ProgressComponent {
    private ProgressComponent() {
    }

    /** Records a "ProgressIndicator" node. */
    public static void show(modifiers.ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1269347089);
        // Records only a node; Material's indicator draws an animated arc.
        UiNode node = new UiNode("ProgressIndicator");
        node.modifier = modifier;
        composer.emit(node);
        ComposerKt.endRestart(composer, (c, f) -> {
            show(modifier, (Composer) c, ComposerKt.updateChangedFlags(changed | 1));
            return common.Unit.INSTANCE;
        });
    }
}

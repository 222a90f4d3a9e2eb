// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold) under a renamed name: a "Scaffold" node with its slots.
package material;

import composetree.UiNode;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    /** Scaffold with five slots, composed as children in order top bar, title, header, content, footer. */
    public static void Scaffold(functions.ComposeBlock header, functions.ComposeBlock content, composition.ComposeHost footer,
            functions.ComposeBlock topBar, functions.ComposeBlock title, Composer composer, int changed) {
        composer.startRestartGroup(-1219521777);
        composer.startNode(new UiNode("Scaffold"));
        slot(1, topBar, composer);
        slot(2, title, composer);
        slot(3, header, composer);
        slot(4, content, composer);
        slot(5, footer, composer);
        composer.end(true);
        ComposerKt.endRestart(composer, (c, f) -> {
            Scaffold(header, content, footer, topBar, title, (Composer) c, ComposerKt.updateChangedFlags(changed | 1));
            return common.Unit.INSTANCE;
        });
    }

    private static void slot(int key, functions.ComposeBlock block, Composer composer) {
        composer.startReplaceGroup(key);
        if (block != null) {
            block.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}

// Stand-in for androidx.compose.material3.ListItemKt (ListItem) under a renamed name: records a "ListItem" node.
package material;

import common.Unit;
import composetree.UiNode;
import modifiers.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class ListRow {
    private ListRow() {
    }

    /**
     * ListItem(headlineContent, modifier, leadingContent, trailingContent, colors, tonalElevation,
     * shadowElevation): the row's modifier carries its click; children are leading, headline and
     * trailing content in that order.
     */
    public static void content(composition.ComposeHost headline, ComposeModifier modifier, composition.ComposeHost leading,
            composition.ComposeHost trailing, Object colors, float tonalElevation, float shadowElevation,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1647707763);
        UiNode row = new UiNode("ListItem");
        row.modifier = modifier;
        row.value = colors;
        composer.startNode(row);
        slot(901, leading, composer);
        slot(902, headline, composer);
        slot(903, trailing, composer);
        composer.end(true);
        ComposerKt.endRestart(composer, (c, f) -> {
            content(headline, modifier, leading, trailing, colors, tonalElevation, shadowElevation, (Composer) c,
                    ComposerKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    static void slot(int key, composition.ComposeHost content, Composer composer) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}

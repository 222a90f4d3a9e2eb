// Stand-in for two foundation/material composables under a renamed name: a scroll-to-top button and a padded Box.
package components;

import composetree.UiNode;
import modifiers.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class Components {
    private Components() {
    }

    /** The button shown over a list (listState) that runs onClick; a "ScrollButton" node. */
    public static void ScrollableList(ComposeModifier modifier, lists.ListState listState, functions.Action onClick,
            colors.ComposeTheme color, Composer composer, int changed) {
        composer.startRestartGroup(-1533458442);
        UiNode node = new UiNode("ScrollButton");
        node.modifier = modifier;
        node.onClick = onClick;
        node.value = listState;
        composer.emit(node);
        ComposerKt.endRestart(composer, (c, f) -> {
            ScrollableList(modifier, listState, onClick, color, (Composer) c, ComposerKt.updateChangedFlags(changed | 1));
            return common.Unit.INSTANCE;
        });
    }

    /** Box(modifier.padding(padding)) { content }: a "Layout" node around the content. */
    public static void PaddedContainer(layout.ContentPadding padding, ComposeModifier modifier,
            composition.ComposeHost content, Composer composer, int changed) {
        composer.startRestartGroup(1353087398);
        UiNode node = new UiNode("Layout");
        node.modifier = modifier;
        node.value = padding;
        composer.startNode(node);
        content.invoke(layout.ColumnScope.INSTANCE, composer, 6);
        composer.end(true);
        ComposerKt.endRestart(composer, (c, f) -> {
            PaddedContainer(padding, modifier, content, (Composer) c, ComposerKt.updateChangedFlags(changed | 1));
            return common.Unit.INSTANCE;
        });
    }
}

// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi (ContextMenuPopup) under its R8 name.
package ui.contextmenu;

import composetree.ComposeTree;
import composetree.UiNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ScopeUpdate;

public final class l_2 {
    private l_2() {
    }

    /** ContextMenuPopup(positionProvider, onDismiss, colors) { builder }: a "Popup" node with the menu items. */
    public static void d(k3.x_2 positionProvider, functions.Action onDismiss, ContextMenuColors colors, a0.l_2 builder,
            Composer composer, int changed) {
        composer.startRestartGroup(712057293);
        UiNode popup = new UiNode("Popup");
        popup.value = positionProvider;
        popup.onDismiss = onDismiss;
        composer.startNode(popup);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ContextMenuContentList();
            composer.updateRememberedValue(remembered);
        }
        ContextMenuContentList list = (ContextMenuContentList) remembered;
        // The items are refilled on every pass before this pass renders them.
        ComposeTree.quietly(() -> {
            list.items.clear();
            builder.invoke(list);
        });
        list.render(colors, (y0.n_2) composer, 0);
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        scope.block = new ContextMenuLambda(positionProvider, onDismiss, colors, builder, changed);
    }
}

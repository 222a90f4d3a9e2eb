// Stand-in for androidx.compose.ui.window.AndroidPopup (Popup) under a renamed name: a "Popup" node around the content.
package app.popup;

import composetree.UiNode;
import runtime.Composer;
import runtime.ComposerKt;

public final class Popups {
    private Popups() {
    }

    /** Popup(positionProvider, onDismissRequest, properties) { content }. */
    public static void popup(Object positionProvider, functions.Action onDismissRequest, PopupSettings properties,
            composition.ComposeHost content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-830247068);
        // A plain "Popup" tree node is added instead of the separate window Compose's Popup opens,
        // and properties is only passed on to the restart call.
        UiNode popup = new UiNode("Popup");
        popup.value = positionProvider;
        popup.onDismiss = onDismissRequest;
        composer.startNode(popup);
        content.invoke(composer, changed >> 9 & 0xe);
        composer.end(true);
        ComposerKt.endRestart(composer, (c, f) -> {
            popup(positionProvider, onDismissRequest, properties, content, (Composer) c,
                    ComposerKt.updateChangedFlags(changed | 1), defaults);
            return common.Unit.INSTANCE;
        });
    }
}

// Stand-in for androidx.compose.material3.AlertDialogKt (AlertDialog) under its R8 name: records an "AlertDialog" node.
package u0;

import common.Unit;
import composetree.UiNode;
import modifiers.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class s2_2 {
    private s2_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties). The node's children are title, text, dismiss button and confirm button;
     * dismiss() on it runs onDismissRequest when the properties allow back-press dismissal.
     */
    public static void a(functions.Action onDismissRequest, composition.ComposeHost confirmButton, ComposeModifier modifier,
            composition.ComposeHost dismissButton, composition.ComposeHost title, composition.ComposeHost text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, k3.r_2 properties, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2081346864);
        UiNode dialog = new UiNode("AlertDialog");
        dialog.modifier = modifier;
        dialog.value = properties;
        dialog.onDismiss = properties == null || properties.dismissOnBackPress ? onDismissRequest : null;
        composer.startNode(dialog);
        slot(1, title, composer);
        slot(2, text, composer);
        slot(3, dismissButton, composer);
        slot(4, confirmButton, composer);
        composer.end(true);
        ComposerKt.endRestart(composer, (c, f) -> {
            a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, (Composer) c,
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

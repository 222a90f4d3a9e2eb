// Stand-in for androidx.compose.material3.BasicAlertDialog under its R8 name: records a "Dialog" node around the content.
package u0;

import common.Unit;
import composetree.UiNode;
import modifiers.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class k_2 {
    private k_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties) { content }. */
    public static void a(functions.Action onDismissRequest, ComposeModifier modifier, k3.r_2 properties,
            composition.ComposeHost content, Composer composer, int changed, int defaults) {
        // Nothing is drawn or shown in a window here, unlike material3; the content is only
        // composed under a recorded node.
        composer.startRestartGroup(1922159834);
        UiNode dialog = new UiNode("Dialog");
        dialog.modifier = modifier;
        dialog.value = properties;
        dialog.onDismiss = properties == null || properties.dismissOnBackPress ? onDismissRequest : null;
        composer.startNode(dialog);
        content.invoke(composer, changed >> 9 & 0xe);
        composer.end(true);
        ComposerKt.endRestart(composer, (c, f) -> {
            a(onDismissRequest, modifier, properties, content, (Composer) c, ComposerKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }
}

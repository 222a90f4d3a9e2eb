// Stand-in for androidx.compose.material3.IconKt (Icon) under a renamed name: records an "Icon" node.
package material;

import composetree.UiNode;
import modifiers.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(vector.ImageVector icon, String contentDescription, ComposeModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // The tint is neither recorded on the node nor applied in this stub, while Compose's Icon
        // paints the image with it.
        emit(icon, contentDescription, modifier, composer);
        ComposerKt.endRestart(composer, (c, f) -> {
            Icon(icon, contentDescription, modifier, tint, (Composer) c, ComposerKt.updateChangedFlags(changed | 1), defaults);
            return common.Unit.INSTANCE;
        });
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void Icon(graphics.PainterSource painter, String contentDescription, ComposeModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        emit(painter, contentDescription, modifier, composer);
        ComposerKt.endRestart(composer, (c, f) -> {
            Icon(painter, contentDescription, modifier, tint, (Composer) c, ComposerKt.updateChangedFlags(changed | 1), defaults);
            return common.Unit.INSTANCE;
        });
    }

    private static void emit(Object image, String contentDescription, ComposeModifier modifier, Composer composer) {
        composer.startRestartGroup(-126890956);
        UiNode node = new UiNode("Icon", contentDescription);
        node.value = image;
        node.modifier = modifier;
        composer.emit(node);
    }
}

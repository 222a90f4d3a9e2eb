// Stand-in for androidx.compose.material3.OutlinedTextField (R8-merged class name) : records a "TextField" node.
package material;

import common.Unit;
import composetree.UiNode;
import modifiers.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;
import textfield.ColorSwatchListener;

public final class IconButton {
    private IconButton() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, supportingText,
     * keyboardOptions, keyboardActions, ...). The node's text is the field's text; input(text) on it
     * passes a TextFieldValue with the cursor at the end to onValueChange. Label and supporting
     * text are composed as children.
     */
    public static void show(Object value, functions.ComposeCallback onValueChange, ComposeModifier modifier,
            boolean readOnly, Object textStyle, composition.ComposeHost label, composition.ComposeHost supportingText,
            Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object visualTransformation,
            Object interactionSource, Composer composer, int changed) {
        composer.startRestartGroup(-1839356082);
        UiNode field = new UiNode("TextField",
                value instanceof ColorSwatchListener ? ((ColorSwatchListener) value).getText() : String.valueOf(value));
        field.value = value;
        field.modifier = modifier;
        field.enabled = !readOnly;
        field.onValueChange = onValueChange;
        if (value instanceof ColorSwatchListener) {
            field.inputConverter = text -> new ColorSwatchListener((String) text,
                    u2.e0_2.b(((String) text).length(), ((String) text).length()), null);
        }
        composer.startNode(field);
        composer.startReplaceGroup(1);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
        composer.startReplaceGroup(2);
        if (supportingText != null) {
            supportingText.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
        composer.end(true);
        ComposerKt.endRestart(composer, (c, f) -> {
            show(value, onValueChange, modifier, readOnly, textStyle, label, supportingText, keyboardOptions,
                    keyboardActions, maxLines, minLines, visualTransformation, interactionSource, (Composer) c,
                    ComposerKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }
}

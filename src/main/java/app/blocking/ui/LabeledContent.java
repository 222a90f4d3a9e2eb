/*
 * Draws a column-scope ListRow. Its first slot is a TextBlock (kind 2) showing the label, and its
 * third slot is a KindedBlock (kind 7) over source and extra. Colours come from
 * ButtonDefaults.textButtonColors, using the primary and onSurface values of the current
 * LocalButtonState. The group is skipped when the flags show no change.
 */
package app.blocking.ui;

import material.ButtonDefaults;
import material.ListRow;

import runtime.ComposeLocalKey;

public final class LabeledContent implements functions.ColorResultCallback {
    public final String label;
    public final model.Summary source;
    public final Object extra;

    public LabeledContent(String label, model.Summary source, Object extra) {
        this.label = label;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        layout.ColumnScope scope = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) i).intValue();
        scope.getClass();
        // The value 16 (scope unchanged, bit 0 clear) is the only one that skips.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = this.label;
            composition.ComposeHost composableLambda = lambdas.ComposableLambdas.composableLambda(-539057098, new material.TextBlock(2, label), composer);
            composition.ComposeHost composableLambda2 = lambdas.ComposableLambdas.composableLambda(1914628985, new material.KindedBlock(7, this.source, this.extra), composer);
            ComposeLocalKey colorState = material.ColorSchemeFactory.LocalButtonState;
            ListRow.content(composableLambda, null, composableLambda2, null,
                    ButtonDefaults.textButtonColors(0L, ((material.ButtonState) composer.consume(colorState)).primary, ((material.ButtonState) composer.consume(colorState)).onSurface, composer, 493),
                    0.0f, 0.0f, composer, 3078, 438);
        } else {
            composer.skipCurrentGroup();
        }
        return common.Unit.INSTANCE;
    }
}

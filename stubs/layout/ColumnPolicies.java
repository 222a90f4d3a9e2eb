// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (a composable) under a renamed name.
package layout;

import runtime.Composer;
import runtime.ComposerCompanion;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The Column measure policy for an arrangement and alignment, remembered per call site. */
    public static ColumnPolicy columnPolicy(Arrangement.Vertical verticalArrangement, alignment.Aligner horizontalAlignment,
            Composer composer, int changed) {
        boolean changedInputs = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        if (changedInputs || policy == ComposerCompanion.EMPTY) {
            policy = new ColumnPolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnPolicy) policy;
    }
}

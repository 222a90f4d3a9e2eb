// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, a composable) under its R8 name.
package d0;

import runtime.Composer;
import runtime.ComposerCompanion;

public final class v0_2 {
    private v0_2() {
    }

    /** The Row measure policy for an arrangement and vertical alignment, remembered per call site. */
    public static x0_2 a(layout.Arrangement.Horizontal horizontalArrangement, k1.i_2 verticalAlignment, Composer composer,
            int changed) {
        boolean changedInputs = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        if (changedInputs || policy == ComposerCompanion.EMPTY) {
            policy = new x0_2(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (x0_2) policy;
    }
}

// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateIntAsState) under its R8 name.
package x;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposeState;

public final class f_2 {
    /** The default visibility threshold of an Int animation (1). */
    public static final int a = 1;

    private f_2() {
    }

    /**
     * animateIntAsState(targetValue, converter, animationSpec, label): a remembered state holding
     * the value. Nothing is drawn over time here, so the animation ends at once: the state holds
     * the target on every pass.
     */
    public static y0.f2_2 b(int targetValue, Object converter, Object animationSpec, String label,
            Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new ComposeState(targetValue);
            composer.updateRememberedValue(state);
        }
        ((ComposeState) state).setValue(targetValue);
        return (ComposeState) state;
    }
}

// Stand-in for androidx.compose.animation.core.TransitionKt (updateTransition) under a renamed name.
package animation;

import runtime.Composer;
import runtime.ComposerCompanion;

public final class Transitions {
    private Transitions() {
    }

    /** updateTransition(targetState, label): the transition remembered here, now heading to targetState. */
    public static Transition update(Object targetState, String label, Composer composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == ComposerCompanion.EMPTY) {
            transition = new Transition(targetState, label);
            composer.updateRememberedValue(transition);
        }
        ((Transition) transition).animateTo(targetState);
        return (Transition) transition;
    }
}

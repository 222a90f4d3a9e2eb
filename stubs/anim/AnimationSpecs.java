// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring factory) under a renamed name.
package anim;

public final class AnimationSpecs {
    /** Spring.DampingRatioNoBouncy. */
    public static final float DAMPING_NO_BOUNCY = 1f;
    /** Spring.StiffnessMedium. */
    public static final float STIFFNESS_MEDIUM = 1500f;

    private AnimationSpecs() {
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null) with a default mask (bits 0..2). */
    public static FiniteAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? DAMPING_NO_BOUNCY : dampingRatio,
                (defaults & 2) != 0 ? STIFFNESS_MEDIUM : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}

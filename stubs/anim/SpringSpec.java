// Stand-in for androidx.compose.animation.core.SpringSpec.
package anim;

import java.util.Objects;

/**
 * Holds the three values only; Compose's SpringSpec also vectorizes them into a running animation.
 */
public final class SpringSpec implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringSpec && ((SpringSpec) o).dampingRatio == dampingRatio
                && ((SpringSpec) o).stiffness == stiffness
                && Objects.equals(((SpringSpec) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public String toString() {
        return "spring(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}

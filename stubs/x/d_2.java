// Stand-in for androidx.compose.animation.core.Animatable under an obfuscated name.
package x;

import animation.AnimationSpec;

/**
 * A float that animates towards targets. There is no frame clock here, so animateTo reaches its
 * target at once.
 */
public final class d_2 {
    public float value;
    public float targetValue;
    public boolean isRunning;

    public d_2(float initialValue) {
        this.value = initialValue;
        this.targetValue = initialValue;
    }

    /** animateTo(target, spec, initialVelocity, block) $default form: jumps to target. */
    public static Object c(d_2 animatable, float target, AnimationSpec spec, Object initialVelocity, int defaults) {
        animatable.targetValue = target;
        animatable.value = target;
        animatable.isRunning = false;
        return common.Unit.INSTANCE;
    }

    /** snapTo(target). */
    public void snapTo(float target) {
        targetValue = target;
        value = target;
    }
}

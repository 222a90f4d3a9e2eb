// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween factory) under an obfuscated name.
package x;

import anim.Easing;

public final class e_2 {
    /** AnimationConstants.DefaultDurationMillis. */
    public static final int DEFAULT_DURATION = 300;

    private e_2() {
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowIn) with a default mask (bit 0 duration, bit 2 easing). */
    public static z0_2 l(int durationMillis, Easing easing, int defaults) {
        return new z0_2((defaults & 1) != 0 ? DEFAULT_DURATION : durationMillis, 0, (defaults & 4) != 0 ? v_2.a : easing);
    }
}

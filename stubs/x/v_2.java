// Stand-in for androidx.compose.animation.core.EasingKt (the standard easings) under an obfuscated name.
package x;

import anim.CubicBezierEasing;
import anim.Easing;

public final class v_2 {
    /** FastOutSlowInEasing. */
    public static final Easing a = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
    /** FastOutLinearInEasing. */
    public static final Easing b = new CubicBezierEasing(0.4f, 0f, 1f, 1f);
    /** LinearOutSlowInEasing. */
    public static final Easing c = new CubicBezierEasing(0f, 0f, 0.2f, 1f);
    /** LinearEasing. */
    public static final Easing d = fraction -> fraction;

    private v_2() {
    }
}

// Stand-in for androidx.compose.animation.core.TweenSpec under an obfuscated name.
package x;

import anim.Easing;
import anim.FiniteAnimationSpec;

public final class z0_2 implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public z0_2(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z0_2 && ((z0_2) o).durationMillis == durationMillis && ((z0_2) o).delay == delay
                && ((z0_2) o).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delay) * 31 + easing.hashCode();
    }
}

// Stand-in for androidx.compose.ui.util MathHelpers / unit DpKt lerp under a renamed name.
package math;

public final class Interpolation {
    private Interpolation() {
    }

    /** lerp(start, stop, fraction) = start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}

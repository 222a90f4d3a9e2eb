// Stand-in for the auto-scroll-while-dragging logic of androidx.compose.foundation under an obfuscated name.
package a0;

/** Holds the scrollable (b), the density (e), the delta channel (f) and the running job (g). */
public final class m1_2 {
    public r2_2 b;
    public Object e;
    public Object f;
    public Object g;

    /** Scrolls the state by the part of the delta beyond the threshold, at most speed per call. */
    public static void b(m1_2 logic, r2_2 state, d1_2 delta, float threshold, float speed) {
        float y = geometry.OffsetMath.y(delta.position);
        float overshoot = y < threshold ? y - threshold : 0f;
        if (overshoot != 0f) {
            state.scrollBy(Math.max(-speed, Math.min(speed, overshoot)));
        }
    }
}

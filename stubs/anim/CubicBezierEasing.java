// Stand-in for androidx.compose.animation.core.CubicBezierEasing.
package anim;

/** A cubic Bezier from (0,0) to (1,1) with control points (a, b) and (c, d). */
public final class CubicBezierEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float a(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        // Solve x(t) = fraction by bisection, then return y(t).
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
            t = (low + high) / 2f;
        }
        return bezier(b, d, t);
    }
}

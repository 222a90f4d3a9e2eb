// Stand-in for com.google.android.material.animation.AnimationUtils under its obfuscated name.
package p9;

public final class a_2 {
    private a_2() {}

    /** lerp between two ints, rounded. */
    public static int c(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}

// Stand-in for androidx.compose.foundation.text CursorAnimationState under an obfuscated name.
package m0;

/** a: whether the cursor blinks; c: its alpha (j sets it). */
public final class h_2 {
    public static final class Alpha {
        public float value;

        public void j(float alpha) {
            value = alpha;
        }
    }

    public final boolean a;
    public final Alpha c = new Alpha();

    public h_2(boolean animate) {
        this.a = animate;
    }
}

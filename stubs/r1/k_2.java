// Stand-in for androidx.compose.ui.graphics.ColorFilter under an obfuscated name.
package r1;

/** A tint colour with a blend mode (android.graphics.BlendMode ordinal style int). */
public final class k_2 {
    public final long color;
    public final int blendMode;

    public k_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}

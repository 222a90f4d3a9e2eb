// Stand-in for androidx.compose.ui.unit.Density under a renamed name.
package units;

/** Converts between dp, sp and pixels. */
public interface ScreenDensity {
    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to a sp TextUnit. */
    default long toSp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    /** toPx(dp) under its R8 name (CoroutineBlock.kt, as g3.c_2.B). */
    default float B(float dp) {
        return toPx(dp);
    }

    /** toSp under its R8 name. */
    default long x(float dp) {
        return toSp(dp);
    }

    /** A sp or em TextUnit to pixels (em is taken relative to 1 sp). */
    default float toPx(long textUnit) {
        return TextUnits.value(textUnit) * getFontScale() * getDensity();
    }

    /** A plain density, as Density(density, fontScale) builds it. */
    static ScreenDensity of(float density, float fontScale) {
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}

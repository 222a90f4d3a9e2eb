// Stand-in for the Image composable's MeasurePolicy (androidx.compose.foundation.ImageKt) under an obfuscated name.
package y;

import measure.LayoutPolicy;

public final class h0_2 implements LayoutPolicy {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }

    @Override
    public String kind() {
        return "Image";
    }
}

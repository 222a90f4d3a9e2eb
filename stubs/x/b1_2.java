// Stand-in for androidx.compose.animation.core.VectorConvertersKt under an obfuscated name.
package x;

import anim.TwoWayConverter;

public final class b1_2 {
    /** Float.VectorConverter: a float is its own single component. */
    public static final TwoWayConverter a = new TwoWayConverter(v -> new float[] {((Number) v).floatValue()},
            v -> ((float[]) v)[0]);
    /** Int.VectorConverter: the component is the int as a float, rounded back down. */
    public static final TwoWayConverter b = new TwoWayConverter(v -> new float[] {((Number) v).intValue()},
            v -> (int) ((float[]) v)[0]);

    private b1_2() {
    }
}

// Stand-in for androidx.compose.ui.unit.Dp (the boxed value class) under a renamed name.
package units;

/** A length in density-independent pixels. Code passes the bare float; this boxes it. */
public final class Dimension implements Comparable<Dimension> {
    public static final float UNSPECIFIED = Float.NaN;
    public static final float HAIRLINE = 0f;

    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static boolean isSpecified(float dp) {
        return !Float.isNaN(dp);
    }

    @Override
    public int compareTo(Dimension other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(((Dimension) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return isSpecified(value) ? value + ".dp" : "Dp.Unspecified";
    }
}

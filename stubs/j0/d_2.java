// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an obfuscated name.
package j0;

import shapes.OutlineShape;

/** Corner radii: in dp, or in percent of the shorter side when percent is true. */
public final class d_2 implements OutlineShape {
    /**
     * RoundedCornerShape holds a CornerSize per corner, so corners may mix dp, pixels and percent;
     * here one percent flag covers all four.
     */
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 other = (d_2) o;
        return topStart == other.topStart && topEnd == other.topEnd && bottomEnd == other.bottomEnd
                && bottomStart == other.bottomStart && percent == other.percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(" + topStart + unit + ", " + topEnd + unit + ", " + bottomEnd + unit + ", "
                + bottomStart + unit + ")";
    }
}

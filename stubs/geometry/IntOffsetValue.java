// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a renamed name.
package geometry;

/** x in the high 32 bits, y in the low 32 bits. */
public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    public int getX() {
        return (int) (packed >> 32);
    }

    public int getY() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffsetValue && ((IntOffsetValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}

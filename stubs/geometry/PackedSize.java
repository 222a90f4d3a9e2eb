// Stand-in for androidx.compose.ui.geometry.Size (boxed, with its statics) under a renamed name.
package geometry;

/** Width float bits in the high 32 bits, height in the low 32 bits. */
public final class PackedSize {
    /** Size.Unspecified (NaN, NaN). */
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);
    public static final long ZERO = pack(0f, 0f);

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.isEmpty(): no area. */
    public static boolean isEmpty(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return width(size) <= 0f || height(size) <= 0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return packed == UNSPECIFIED ? "Size.Unspecified" : "Size(" + width(packed) + ", " + height(packed) + ')';
    }
}

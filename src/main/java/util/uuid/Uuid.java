/*
 * Stores a 128-bit identifier as two longs. It gives that identifier value equality, an unsigned
 * ordering that compares the high half first, and a dashed 36-character hex text form.
 */
package util.uuid;

import java.io.Serializable;

import ui.util.ComposeUtils;

public final class Uuid implements Comparable, Serializable {

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public String toString() {
        // 8-4-4-4-12 hex groups separated by dashes
        byte[] bytes = new byte[36];
        // The byte ranges 0-4, 4-6 and 6-8 of the high half, then 0-2 and 2-8 of the low half,
        // hold 4, 2, 2, 2 and 6 bytes. At two characters per byte, they fill the 8, 4, 4, 4 and 12
        // character slots between the dashes.
        ComposeUtils.writeLongAsChars(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = '-';
        ComposeUtils.writeLongAsChars(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = '-';
        ComposeUtils.writeLongAsChars(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = '-';
        ComposeUtils.writeLongAsChars(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = '-';
        ComposeUtils.writeLongAsChars(this.leastSignificantBits, bytes, 24, 2, 8);

        return new String(bytes, wd.a_2.a);
    }

    @Override
    public int hashCode() {
        // XOR of the two halves means that swapping them gives the same hash.
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Uuid uuid))
            return false;
        if (this.mostSignificantBits == uuid.mostSignificantBits &&
                this.leastSignificantBits == uuid.leastSignificantBits)
            return true;
        return false;
    }

    @Override
    public int compareTo(Object o) {
        Uuid uuid = (Uuid) o;
        // Unsigned comparison sorts a high half of 0x8000000000000000 after 1, even though it is
        // negative as a signed long. An argument that is not a Uuid fails the cast.
        if (this.mostSignificantBits != uuid.mostSignificantBits)
            return Long.compareUnsigned(this.mostSignificantBits, uuid.mostSignificantBits);
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    public static final Uuid NIL = new Uuid(0L, 0L);
}

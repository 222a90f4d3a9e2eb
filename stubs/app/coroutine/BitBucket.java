// Stand-in for androidx.recyclerview.widget.ChildHelper.Bucket under a renamed name: a bit set
// over child indices that shifts when bits are inserted.
package app.coroutine;

public final class BitBucket {
    private long data;
    private BitBucket next;

    private BitBucket next() {
        if (next == null) next = new BitBucket();
        return next;
    }

    /** set. */
    public void mark(int index) {
        if (index >= 64) next().mark(index - 64);
        else data |= 1L << index;
    }

    public void clear(int index) {
        if (index >= 64) {
            if (next != null) next.clear(index - 64);
        } else {
            data &= ~(1L << index);
        }
    }

    /** get. */
    public boolean isSet(int index) {
        if (index >= 64) return next != null && next.isSet(index - 64);
        return (data & (1L << index)) != 0;
    }

    /** Inserts a bit at index, shifting the higher bits up by one. */
    public void insert(int index, boolean value) {
        if (index >= 64) {
            next().insert(index - 64, value);
            return;
        }
        boolean lastBit = (data & Long.MIN_VALUE) != 0;
        long mask = (1L << index) - 1;
        long before = data & mask;
        long after = (data & ~mask) << 1;
        data = before | after;
        if (value) mark(index);
        else clear(index);
        if (lastBit || next != null) next().insert(0, lastBit);
    }

    /** Removes the bit at index, shifting the higher bits down by one; true when it was set. */
    public boolean remove(int index) {
        if (index >= 64) return next != null && next.remove(index - 64);
        long mask = 1L << index;
        boolean value = (data & mask) != 0;
        data = (data & (mask - 1)) | ((data & ~(mask - 1) & ~mask) >>> 1);
        if (next != null) {
            if (next.isSet(0)) mark(63);
            next.remove(0);
        }
        return value;
    }

    /** The number of set bits below index. */
    public int countBefore(int index) {
        if (next == null) {
            if (index >= 64) return Long.bitCount(data);
            return Long.bitCount(data & ((1L << index) - 1));
        }
        if (index < 64) return Long.bitCount(data & ((1L << index) - 1));
        return next.countBefore(index - 64) + Long.bitCount(data);
    }

    @Override
    public String toString() {
        return next == null ? Long.toBinaryString(data) : next + "xx" + Long.toBinaryString(data);
    }
}

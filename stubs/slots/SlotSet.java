// Stand-in for androidx.collection.MutableScatterSet: open addressing with one metadata byte per slot (as collection.ScatterMap).
package slots;

import java.util.Arrays;
import java.util.Objects;

public class SlotSet {
    public Object[] elements;
    public long[] metadata;

    public SlotSet() {
        clear();
    }

    public void clear() {
        elements = new Object[7];
        metadata = new long[2];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    private int meta(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) * 8) & 0xff);
    }

    public boolean contains(Object element) {
        // This stub scans every slot and grows only when no slot is free, unlike
        // MutableScatterSet, which probes from the element's hash and resizes near seven-eighths
        // load.
        for (int i = 0; i < elements.length; i++) {
            if (meta(i) < 0x80 && Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (meta(i) >= 0x80) {
                int shift = (i & 7) * 8;
                metadata[i >> 3] = metadata[i >> 3] & ~(0xffL << shift) | (long) (Objects.hashCode(element) & 0x7f) << shift;
                elements[i] = element;
                return true;
            }
        }
        Object[] old = elements;
        long[] oldMeta = metadata;
        elements = new Object[old.length * 2 + 1];
        metadata = new long[(elements.length + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < old.length; i++) {
            if ((int) (oldMeta[i >> 3] >>> ((i & 7) * 8) & 0xff) < 0x80) {
                add(old[i]);
            }
        }
        return add(element);
    }
}

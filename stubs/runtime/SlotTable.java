// Stand-in for androidx.compose.runtime.SlotTable (R8 y0.t1_2): groups packed five ints each, and their slots.
package runtime;

import java.util.ArrayList;

/**
 * The composer here keeps its slots in its own group tree; this table is the packed form that
 * inspection helpers (ComposeUtils.collectPath / findSpanIndex) walk: per group key, flags
 * (bit 29 = has object key, bit 30 = is node), parent, size and data anchor.
 */
public class SlotTable {
    private static final int OBJECT_KEY = 1 << 29;
    private static final int NODE = 1 << 30;

    public int[] b = new int[0];
    public Object[] slots = new Object[0];
    private final ArrayList<ComposeAnchor> anchors = new ArrayList<>();
    /** Group keys by index, as source information reads them. */
    public final Keys a = new Keys();

    public final class Keys {
        public Object h(int group) {
            return b[group * 5];
        }
    }

    /** Appends a group and returns its index; its slots follow the existing ones. */
    public int addGroup(int key, int parent, boolean node, Object objectKey, Object... groupSlots) {
        int index = b.length / 5;
        int[] groups = java.util.Arrays.copyOf(b, b.length + 5);
        int data = slots.length;
        groups[index * 5] = key;
        groups[index * 5 + 1] = (objectKey != null ? OBJECT_KEY : 0) | (node ? NODE : 0);
        groups[index * 5 + 2] = parent;
        groups[index * 5 + 3] = 1;
        groups[index * 5 + 4] = data;
        for (int p = parent; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3]++;
        }
        b = groups;
        int extra = (objectKey != null ? 1 : 0);
        Object[] newSlots = java.util.Arrays.copyOf(slots, data + extra + groupSlots.length);
        if (objectKey != null) {
            newSlots[data] = objectKey;
        }
        System.arraycopy(groupSlots, 0, newSlots, data + extra, groupSlots.length);
        slots = newSlots;
        return index;
    }

    /** The anchor of a group (the same object for the same group). */
    public ComposeAnchor a(int group) {
        for (ComposeAnchor anchor : anchors) {
            if (anchor.location == group) {
                return anchor;
            }
        }
        ComposeAnchor anchor = new ComposeAnchor(group);
        anchors.add(anchor);
        return anchor;
    }

    /** Parent index, negative for a root group. */
    public int q(int group) {
        return b[group * 5 + 2];
    }

    /** Group key. */
    public int i(int group) {
        return b[group * 5];
    }

    /** Whether the group has an object key. */
    public boolean j(int group) {
        return (b[group * 5 + 1] & OBJECT_KEY) != 0;
    }

    /** Whether the group contains other groups. */
    public boolean d(int group) {
        return b[group * 5 + 3] > 1;
    }

    /** Slot `slot` of the group (after its object key). */
    public Object h(int group, int slot) {
        int data = b[group * 5 + 4] + (j(group) ? 1 : 0);
        return data + slot < slots.length ? slots[data + slot] : ComposerCompanion.EMPTY;
    }

    /** The object key of the group, or null. */
    public Object p(int[] groups, int group) {
        return (groups[group * 5 + 1] & OBJECT_KEY) != 0 ? slots[groups[group * 5 + 4]] : null;
    }
}

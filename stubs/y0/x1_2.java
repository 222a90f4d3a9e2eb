// Stand-in for androidx.compose.runtime.SlotWriter (R8 name): a cursor over a SlotTable's packed groups.
package y0;

import runtime.ComposeAnchor;
import runtime.SlotTable;

public final class x1_2 {
    public final SlotTable table;
    /** Closed. */
    public boolean w;
    /** Current parent group (negative when none). */
    public int v = -1;
    /** Groups array (five ints per group). */
    public int[] b;
    /** Current slot index. */
    public int i;
    /** Extra slots per group, when any. */
    public u.j s;

    public x1_2(SlotTable table) {
        this.table = table;
        this.b = table.b;
    }

    /** Number of groups. */
    public int p() {
        return b.length / 5;
    }

    /** Parent of a group in groups. */
    public int D(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    /** Data (slot) index of a group in groups. */
    public int M(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    /** Group index to address (the same here: no gap buffer). */
    public int r(int group) {
        return group;
    }

    /** The anchor of a group. */
    public ComposeAnchor b(int group) {
        return table.a(group);
    }

    /** The key of a group, as source information reads it. */
    public Object N(int group) {
        return b[group * 5];
    }
}

// Stand-in for androidx.compose.runtime.Pending (R8 name): the groups of a parent not yet matched in this pass.
package y0;

import java.util.ArrayList;

public final class f1_2 {
    /** KeyInfo entries, in slot-table order. */
    public final ArrayList<n0_2> a;
    public final int startIndex;

    public f1_2(ArrayList<n0_2> keyInfos, int startIndex) {
        this.a = keyInfos;
        this.startIndex = startIndex;
    }
}

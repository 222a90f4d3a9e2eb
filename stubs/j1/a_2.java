// Stand-in for the source-information collector of androidx.compose.runtime.tooling (R8 name): (key, anchor) pairs.
package j1;

import java.util.ArrayList;

public abstract class a_2 {
    /** Collected entries, innermost group first. */
    public final ArrayList<Object> e = new ArrayList<>();

    /** Adds the entry for a group key and the anchor/offset it pairs with. */
    public void g(Object key, Object anchor) {
        e.add(new common.MatchResult(key, anchor));
    }
}

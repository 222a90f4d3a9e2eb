// Stand-in for SnapshotStateObserver.ObservedScopeMap (R8 name): which states each scope read, per read token.
package i1;

import java.util.LinkedHashMap;

public final class s_2 {
    /** The scope being observed now. */
    public Object b;
    /** Its read token. */
    public int d;
    /** The values it read now (value -> token). */
    public maps.IntMap c;
    /** Reads by scope. */
    public final ScopeReads f = new ScopeReads();
    public final functions.ComposeCallback onChanged;

    public s_2(functions.ComposeCallback onChanged) {
        this.onChanged = onChanged;
    }

    public static final class ScopeReads {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

        /** set */
        public void m(Object scope, Object reads) {
            map.put(scope, reads);
        }
    }

    /** recordRead: value was read by scope at token. */
    public void c(Object value, int token, Object scope, maps.IntMap reads) {
        reads.put(token, value);
    }
}

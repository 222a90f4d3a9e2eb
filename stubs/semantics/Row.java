// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under a renamed name.
package semantics;

import java.util.LinkedHashMap;
import r2.k_2;
import r2.x_2;

/** The semantics properties a node's semantics blocks set, by key. */
public final class Row implements k_2 {
    /** Property map with the contains(key) form callers use. */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }

    public final Props props = new Props();
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public void f(x_2 key, Object value) {
        props.put(key, value);
    }

    public Object get(x_2 key) {
        return props.get(key);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SemanticsConfiguration{");
        props.forEach((key, value) -> sb.append(((x_2) key).name).append('=').append(value).append(' '));
        return sb.append('}').toString();
    }
}

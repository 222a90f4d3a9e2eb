// Stand-in for androidx.collection.MutableIntObjectMap under an obfuscated name.
package u;

import java.util.HashMap;

public final class j {
    private final HashMap<Integer, Object> map = new HashMap<>();

    /** get(key). */
    public Object b(int key) {
        return map.get(key);
    }

    /**
     * put returns nothing here, while androidx returns the previous value.
     */
    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object remove(int key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }
}

// Stand-in for androidx.compose.runtime.collection.MultiValueMap (R8 name): a key -> one value or a list of values map.
package a1;

public final class a_2 {
    public final collection.ObjectMap a;

    public a_2(collection.ObjectMap map) {
        this.a = map;
    }

    /** The value(s) for key: a single value, a u.z_2 list, or null. */
    public Object get(Object key) {
        return a.get(key);
    }
}

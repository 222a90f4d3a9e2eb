// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under a renamed name.
package localmaps;

import java.util.HashMap;
import java.util.Map;

import runtime.ComposeLocalKey;
import runtime.ProvidedValue;

public final class LocalsMap extends composition.LocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final Map<ComposeLocalKey, Object> values;

    private LocalsMap(Map<ComposeLocalKey, Object> values) {
        this.values = values;
    }

    public boolean contains(ComposeLocalKey local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default when nothing provides it. */
    public Object get(ComposeLocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A new map with the given values provided on top of this one. */
    public LocalsMap plus(ProvidedValue... provided) {
        Map<ComposeLocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalsMap(copy);
    }

    @Override
    public String toString() {
        return "LocalsMap" + values.keySet();
    }
}

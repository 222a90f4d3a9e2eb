// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (SaveableStateRegistryImpl).
package saveable;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Restored values by key, and the providers whose values saveState() collects. */
public class StateRegistry {
    private final Map<Object, Object> restored;
    private final functions.ComposeCallback canBeSaved;
    private final Map<String, List<functions.Action>> providers = new collections.ListenerMap();

    @SuppressWarnings("unchecked")
    public StateRegistry(Map restored) {
        this(restored, null);
    }

    @SuppressWarnings("unchecked")
    public StateRegistry(Map restored, functions.ComposeCallback canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
        this.canBeSaved = canBeSaved;
    }

    /** canBeSaved: whether value can go into a Bundle (or the given predicate accepts it). */
    public boolean c(Object value) {
        if (canBeSaved != null) {
            return (Boolean) canBeSaved.invoke(value);
        }
        return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof Bundle;
    }

    /** The next value restored for key (each registered provider takes one), or null. */
    public Object consumeRestored(String key) {
        Object list = restored.remove(key);
        if (list instanceof List && !((List<?>) list).isEmpty()) {
            List<?> values = (List<?>) list;
            if (values.size() > 1) {
                restored.put(key, new ArrayList<>(values.subList(1, values.size())));
            }
            return values.get(0);
        }
        return null;
    }

    public void registerProvider(String key, functions.Action provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    public void unregisterProvider(String key, functions.Action provider) {
        List<functions.Action> list = providers.get(key);
        if (list != null) {
            list.remove(provider);
            if (list.isEmpty()) {
                providers.remove(key);
            }
        }
    }

    /** performSave: every provider's current value by key, plus values restored but not consumed. */
    public Map saveState() {
        Map<Object, Object> out = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<functions.Action>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (functions.Action provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !c(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            out.put(entry.getKey(), values);
        }
        return out;
    }

    /** Writes saveState() into bundle (one ArrayList per key). */
    public void saveTo(Bundle bundle) {
        for (Object entry : saveState().entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            bundle.putSerializable(String.valueOf(e.getKey()), new ArrayList<>((List<?>) e.getValue()));
        }
    }
}

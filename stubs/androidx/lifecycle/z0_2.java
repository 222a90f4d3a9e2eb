// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name.
package androidx.lifecycle;

import java.util.HashMap;

public class z0_2 {
    private final HashMap<String, Object> models = new HashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        models.put(key, model);
    }

    /**
     * Drops models, calling no ViewModel clear().
     */
    public void clear() {
        models.clear();
    }
}

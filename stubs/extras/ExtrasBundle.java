// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name.
package extras;

import java.util.HashMap;

public class ExtrasBundle {
    public final HashMap<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}

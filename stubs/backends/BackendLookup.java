// Stand-in for datatransport's BackendRegistry (renamed): backends by name.
package backends;

import java.util.HashMap;

public final class BackendLookup {
    private final HashMap<String, Backend> backends = new HashMap<>();

    public BackendLookup register(String name, Backend backend) {
        backends.put(name, backend);
        return this;
    }

    /** The backend registered under name, or null. */
    public Backend get(String name) {
        return backends.get(name);
    }
}

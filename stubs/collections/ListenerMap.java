// Stand-in for the value-provider map of Compose's SaveableStateRegistry under a renamed name: the
// providers (Function0) registered under each key.
package collections;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListenerMap extends LinkedHashMap<String, List<functions.Action>> {
}

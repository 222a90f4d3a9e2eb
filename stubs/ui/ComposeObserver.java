// Stand-in for the slot-release bookkeeping of androidx.compose.runtime.CompositionImpl (pending scopes, released values).
package ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ComposeObserver {
    public final Set<Object> pendingScopes = new LinkedHashSet<>();
    public final List<runtime.ProvidedValue> released = new ArrayList<>();

    /** Records a provided value whose slot was released. */
    public void release(runtime.ProvidedValue value) {
        released.add(value);
    }
}

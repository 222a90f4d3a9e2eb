// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt globals (R8 name): the lock, the apply observers, an empty lambda.
package i1;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    /** The global snapshot lock. */
    public static final Object c = new Object();
    /** Apply observers (ComposeCallbacks told the changed states of an applied snapshot). */
    public static final List<Object> i = new ArrayList<>();
    /** The no-op lambda handles are disposed with. */
    public static final app.colorpicker.CaseDispatcher a = new app.colorpicker.CaseDispatcher(14);

    private m_2() {
    }

    /** registerApplyObserver: adds observer; the handle removes it again. */
    public static k_2 register(functions.ComposeCallback observer) {
        synchronized (c) {
            i.add(observer);
        }
        return () -> {
            synchronized (c) {
                i.remove(observer);
            }
        };
    }
}

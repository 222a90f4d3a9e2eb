// Stand-in for kotlinx.coroutines.sync.Mutex under an obfuscated name; wraps the real one.
package ke;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    public final Mutex delegate = MutexKt.Mutex(false);

    /** unlock(owner). */
    public void b(Object owner) {
        delegate.unlock(owner);
    }
}

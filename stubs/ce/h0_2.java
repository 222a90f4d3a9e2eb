// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name.
package ce;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import scheduling.DispatcherBase;

public final class h0_2 {
    /** Dispatchers.Default: the shared background pool. */
    public static final DispatcherBase a = new DispatcherBase(ExecutorsKt.asExecutor(Dispatchers.getDefault()), "Dispatchers.Default");

    private h0_2() {
    }
}

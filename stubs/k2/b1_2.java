// Stand-in for androidx.compose.ui.platform context keys under an obfuscated name.
package k2;

import kotlin.coroutines.CoroutineContext;

public final class b1_2 {
    /** The key of the context element that marks a frame clock is paused. */
    public static final CoroutineContext.Key<?> h = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private b1_2() {
    }
}

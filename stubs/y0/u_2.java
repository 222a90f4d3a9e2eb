// Stand-in for androidx.compose.runtime top-level functions under their R8 names (the spellings first-commit code calls).
package y0;

import runtime.Composer;
import runtime.ComposerKt;

/** Each member is the same function as in runtime.ComposerKt, under the name the R8 code calls. */
public final class u_2 {
    private u_2() {
    }

    /** mutableStateOf */
    public static runtime.ComposeState q(Object value) {
        return ComposerKt.mutableStateOf(value);
    }

    /** derivedStateOf */
    public static Object l(functions.Action calculation) {
        return ComposerKt.derivedStateOf(calculation);
    }

    /** Updater.set */
    public static void v(Object value, functions.ComposeBlock setter, Composer composer) {
        ComposerKt.set(value, setter, composer);
    }

    /** rememberUpdatedState */
    public static runtime.ComposeState t(Object value, Composer composer) {
        return ComposerKt.rememberUpdatedState(value, composer);
    }

    /** createCompositionCoroutineScope */
    public static coroutines.TaskScope j(Composer composer) {
        return ComposerKt.rememberScope(composer);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void a(runtime.ProvidedValue value, functions.ComposeBlock content, Composer composer, int changed) {
        ComposerKt.provide(value, content, composer, changed);
    }

    /** updateChangedFlags */
    public static int x(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    /** monotonicFrameClock of a coroutine context (CoroutineBlock.kt). The stand-in composer draws no frames, so one clock serves every context. */
    public static FrameClock n(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** MonotonicFrameClock: with no frames to wait for, withFrameNanos (j) runs onFrame at once with the current time. */
    public static final class FrameClock {
        public static final FrameClock INSTANCE = new FrameClock();

        @SuppressWarnings("unchecked")
        public Object j(kotlin.jvm.functions.Function1 onFrame) {
            return onFrame.invoke(System.nanoTime());
        }
    }
}

// Stand-in for the top-level functions of androidx.compose.runtime (ComposerKt, SnapshotStateKt, EffectsKt, Updater ...).
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ComposerKt {
    private ComposerKt() {
    }

    /**
     * The changed flags a restart lambda passes on: bit 0 (force) is kept, and every parameter's
     * 3-bit field that says "different" (0b010) now says "same" (0b001), since the value was
     * already compared on the pass that stored the lambda.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int field = flags >>> shift & 7;
            if ((field & 3) == 2) {
                field = field & 4 | 1;
            }
            result |= field << shift;
        }
        return result;
    }

    public static ComposeState mutableStateOf(Object value) {
        return new ComposeState(value);
    }

    /** derivedStateOf(calculation): a State whose value is calculation's current result. */
    public static ReadState derivedStateOf(functions.Action calculation) {
        return new y0.b0_2(calculation, y0.q0.h);
    }

    /** Updater.set: applies setter(node, value) when the node is new or value changed. */
    public static void set(Object value, functions.ComposeBlock setter, Composer composer) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set under the name RateSection calls. */
    public static void setNodeValue(Object value, functions.ComposeBlock setter, Composer composer) {
        set(value, setter, composer);
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static ComposeState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ComposeState holder = (ComposeState) state;
        // Read by effects and callbacks only, never by the composition: no further pass.
        composetree.ComposeTree.quietly(() -> holder.setValue(value));
        return holder;
    }

    /** A coroutine scope for the composition (main-looper dispatched); cancelled when its slot is forgotten. */
    public static coroutines.TaskScope rememberScope(Composer composer) {
        return new CompositionScope(newScope().getCoroutineContext());
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, functions.ComposeBlock content, Composer composer, int changed) {
        composer.startProviders(value);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    /** LaunchedEffect(key) { block }: block (a suspend (CoroutineScope) -> Unit) runs after the pass; a new key cancels and restarts it. */
    public static void launchEffect(Object key, Object block, Composer composer) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new LaunchedJob(composer, block));
        }
    }

    /** DisposableEffect(key) { effect }: effect(EffectScope) runs after the pass; its DisposeTask runs when the key changes or the effect leaves. */
    public static void disposableEffect(Object key, functions.ComposeCallback effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object impl = composer.rememberedValue();
        if (changed || impl == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect { effect }: runs after every successful pass. */
    public static void sideEffect(functions.Action effect, Composer composer) {
        composer.afterPass(effect::invoke);
    }

    /** Ends the current restart group and stores again as its restart lambda. */
    public static void endRestart(Composer composer, functions.ComposeBlock again) {
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = again;
        }
    }

    static CoroutineScope newScope() {
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(mainloop.MainLoop.dispatcher);
        return CoroutineScopeKt.CoroutineScope(context);
    }

    static final class CompositionScope implements coroutines.TaskScope, Composer.Remembered {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    static final class LaunchedJob implements Composer.Remembered {
        private final Composer composer;
        private final Object block;
        private Job job;

        LaunchedJob(Composer composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            job = BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    static final class DisposableEffectImpl implements Composer.Remembered {
        private final functions.ComposeCallback effect;
        private Object result;

        DisposableEffectImpl(functions.ComposeCallback effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposeTask) {
                ((DisposeTask) result).run();
            }
        }
    }
}

// Stand-in for androidx.lifecycle.compose LifecycleEffect composables (LifecycleEventEffect, LifecycleStartEffect).
package lifecycle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ScopeUpdate;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** LifecycleEventEffect(event, owner) { onEvent }: onEvent runs each time owner's lifecycle sends event. */
    public static void EventEffect(n_2 event, v_2 owner, functions.Action onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-709389590);
        if (event == n_2.ON_DESTROY) {
            throw new IllegalStateException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, "
                    + "since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        v_2 lifecycleOwner = owner != null ? owner
                : (v_2) composer.consume(platformlocals.AndroidCompositionLocals.localLifecycleOwner);
        runtime.ComposeState current = ComposerKt.rememberUpdatedState(onEvent, composer);
        ComposerKt.disposableEffect(lifecycleOwner, new callbacks.ActionCallback(lifecycleOwner, event, current, 14), composer);
        ScopeUpdate scope = composer.endRestartGroup();
        scope.block = new app.colorpicker.ComposeSwitchBlock(event, owner, onEvent, changed, 7);
    }

    /** LifecycleStartEffect's body: effects(scope) runs on ON_START, its result on ON_STOP or dispose. */
    public static void RegistryEffect(v_2 owner, lifecycleevents.EventRegistry scope, functions.ComposeCallback effects,
            Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        ComposerKt.disposableEffect(java.util.Arrays.asList(owner, scope),
                new callbacks.ActionCallback(owner, scope, effects, 15), composer);
        ScopeUpdate scope2 = composer.endRestartGroup();
        scope2.block = new app.colorpicker.ComposeSwitchBlock(owner, scope, effects, changed, 8);
    }
}

// Stand-in for androidx.lifecycle.compose.LifecycleEventEffect under the renamed name com.bumptech.glide.d_2 calls.
package lifecycleeffects;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** LifecycleEventEffect (lifecycle.LifecycleEffects.EventEffect). */
    public static void observe(androidx.lifecycle.n_2 event, androidx.lifecycle.v_2 owner, functions.Action onEvent,
            runtime.Composer composer, int changed) {
        lifecycle.LifecycleEffects.EventEffect(event, owner, onEvent, composer, changed);
    }
}

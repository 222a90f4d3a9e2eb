// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver a DisposableEffect body gets.
package runtime;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }

    /** onDispose { block }: a result that runs block when the effect leaves. */
    public DisposeTask onDispose(functions.Action block) {
        return block::invoke;
    }
}

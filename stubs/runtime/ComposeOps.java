// Stand-in for androidx.compose.runtime Updater.set / updateChangedFlags under the renamed holder some first-commit code calls.
package runtime;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void setNodeValue(Object value, functions.ComposeBlock setter, Composer composer) {
        ComposerKt.set(value, setter, composer);
    }

    public static int changedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
}

// Stand-in for androidx.compose.runtime.updateChangedFlags under the renamed holder ContentComposer calls.
package runtime;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
}

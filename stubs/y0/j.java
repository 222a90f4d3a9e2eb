// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name: the Empty marker as field a.
package y0;

public final class j {
    /** Composer.Empty (the same object as runtime.ComposerCompanion.EMPTY). */
    public static final q0 a = runtime.ComposerCompanion.EMPTY;

    private j() {
    }
}

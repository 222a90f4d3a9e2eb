// Stand-in for androidx.compose.runtime.Composer.Companion under the renamed name UiHelpers reads the Empty marker from.
package app.runtime;

public final class ComposerSlots {
    /** runtime.ComposerCompanion.EMPTY. */
    public static final runtime.EmptyMarker EMPTY = runtime.ComposerCompanion.EMPTY;

    private ComposerSlots() {
    }
}

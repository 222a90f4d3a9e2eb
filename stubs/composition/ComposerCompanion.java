// Stand-in for androidx.compose.runtime.Composer.Companion under the renamed name com.bumptech.glide.d_2 reads.
package composition;

public final class ComposerCompanion {
    /** runtime.ComposerCompanion.EMPTY. */
    public static final runtime.EmptyMarker empty = runtime.ComposerCompanion.EMPTY;

    private ComposerCompanion() {
    }
}

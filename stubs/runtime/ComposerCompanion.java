// Stand-in for androidx.compose.runtime.Composer.Companion: holds the Empty slot marker.
package runtime;

public final class ComposerCompanion {
    /** What rememberedValue() returns for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    /** Other spellings first-commit code reads the marker under (Empty: DecoderUtils.kt, DynamicThemeKt). */
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private ComposerCompanion() {
    }
}

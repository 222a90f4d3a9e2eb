// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under a renamed name.
package app.selection;

public interface OffsetProvider {
    /** The handle's position as a packed Offset (x high, y low). */
    long provide();
}

// Stand-in for androidx.compose.foundation.text.selection's handle size constants under a renamed name.
package app.selection;

public final class HandleDimensions {
    /** Handle width in dp. */
    public static final float HANDLE_WIDTH = 25f;
    /** Handle height in dp. */
    public static final float HANDLE_HEIGHT = 25f;

    private HandleDimensions() {
    }
}

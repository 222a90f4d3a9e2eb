// Stand-in for androidx.compose.ui.Alignment.Horizontal under a renamed name.
package alignment;

import app.units.LayoutDir;

public interface Aligner {
    /** Horizontal position of size inside space. */
    int align(int size, int space, LayoutDir layoutDirection);
}

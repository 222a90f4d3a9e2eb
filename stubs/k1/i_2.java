// Stand-in for androidx.compose.ui.Alignment.Vertical under an obfuscated name.
package k1;

public interface i_2 {
    /** Vertical position of size inside space. */
    int align(int size, int space);
}

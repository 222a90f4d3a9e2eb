// Stand-in for a platform focus owner piece (androidx.compose.ui.platform) under an obfuscated name.
package k2;

public final class j2_2 {
    public int clears;

    /** Clears focus. */
    public void b() {
        clears++;
    }
}

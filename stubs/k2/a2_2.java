// Stand-in for a platform collector target (androidx.compose.ui.platform) under an obfuscated name.
package k2;

/** Receives values from a flow; the last one is kept. */
public final class a2_2 {
    public Object last;
}

// Stand-in for androidx.compose.ui.graphics.GraphicsContext under an obfuscated name.
package r1;

/** Creates graphics layers for a compose view; here it only counts the layers handed out. */
public final class u_2 {
    public int layersCreated;

    /** createGraphicsLayer(): a new layer id. */
    public int createGraphicsLayer() {
        return ++layersCreated;
    }
}

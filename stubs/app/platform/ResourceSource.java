// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under a renamed name.
package app.platform;

/**
 * Unlike Compose's TextSelectionColors, there is no equals, so two instances compare by identity.
 */
public final class ResourceSource {
    public final long handleColor;
    public final long backgroundColor;

    public ResourceSource(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}

// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors) under a renamed name.
package app.platform;

import app.graphics.ColorConverter;
import runtime.ComposeLocalKey;

public final class TextLocals {
    /** The selection handle and highlight colours; by default blue handles and the same blue at 40 % alpha. */
    public static final ComposeLocalKey LOCAL_RESOURCE_SOURCE = new ComposeLocalKey(
            () -> new ResourceSource(ColorConverter.toColor(0xFF4286F4), ColorConverter.toColor(0x664286F4)));

    private TextLocals() {
    }
}

// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under a renamed name.
package app.text.style;

import colors.ComposeTheme;

/** The text's foreground: a plain colour (Unspecified when none is set). */
public final class TextForeground {
    public static final TextForeground UNSPECIFIED = new TextForeground(ComposeTheme.noTint);

    public final long color;

    public TextForeground(long color) {
        this.color = color;
    }

    public static TextForeground of(long color) {
        return ComposeTheme.isSpecified(color) ? new TextForeground(color) : UNSPECIFIED;
    }

    public long color() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextForeground && ((TextForeground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

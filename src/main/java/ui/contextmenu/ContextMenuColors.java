/*
 * Holds the five packed long colour values a context menu uses for its background, text and icons,
 * in enabled and disabled states, with field-by-field equality, hashing and a readable text form.
 */
package ui.contextmenu;

import colors.ComposeTheme;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the background's hash times 31, then passes the text, icon and
        // disabled-text colours in turn to n6.b_2.d with the running hash and 31. The
        // disabled-icon hash is added last with no further multiply.
        int hash = Long.hashCode(this.backgroundColor) * 31;
        hash = n6.b_2.d(this.textColor, hash, 31);
        hash = n6.b_2.d(this.iconColor, hash, 31);
        hash = n6.b_2.d(this.disabledTextColor, hash, 31);
        return Long.hashCode(this.disabledIconColor) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof ContextMenuColors)) {
            ContextMenuColors contextMenuColors = (ContextMenuColors) other;
            // Compares all five colours pairwise through ComposeTheme.same rather than with ==, in
            // constructor-parameter order, and stops at the first mismatch.
            return ComposeTheme.same(this.backgroundColor, contextMenuColors.backgroundColor) && ComposeTheme.same(this.textColor, contextMenuColors.textColor) && ComposeTheme.same(this.iconColor, contextMenuColors.iconColor) && ComposeTheme.same(this.disabledTextColor, contextMenuColors.disabledTextColor) && ComposeTheme.same(this.disabledIconColor, contextMenuColors.disabledIconColor);
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        n6.b_2.o(this.backgroundColor, sb, ", textColor=");
        n6.b_2.o(this.textColor, sb, ", iconColor=");
        n6.b_2.o(this.iconColor, sb, ", disabledTextColor=");
        n6.b_2.o(this.disabledTextColor, sb, ", disabledIconColor=");
        // The last colour is appended directly because no label follows it; the closing
        // parenthesis ends the text.
        sb.append((Object) ComposeTheme.describe(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}

// Stand-in for androidx.compose.foundation.layout's size factories (SizeKt) under an obfuscated name.
package androidx.compose.foundation.layout;

import modifiers.ComposeModifier;

public final class c_2 {
    /** fillMaxWidth(): the full available width. */
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1f);

    private c_2() {
    }

    /** size(size): exact width and height. */
    public static ComposeModifier f(ComposeModifier modifier, float size) {
        return modifier.chain(new SizeElement(size, size, size, size));
    }

    /** size(width, height). */
    public static ComposeModifier g(ComposeModifier modifier, float width, float height) {
        return modifier.chain(new SizeElement(width, height, width, height));
    }

    /** height(height). */
    public static ComposeModifier j(ComposeModifier modifier, float height) {
        return modifier.chain(new SizeElement(Float.NaN, height, Float.NaN, height));
    }
}

// Stand-in for androidx.compose.foundation.layout's padding factories (PaddingKt) under an obfuscated name.
package androidx.compose.foundation.layout;

import modifiers.ComposeModifier;

public final class b_2 {
    private b_2() {
    }

    /** padding(all). */
    public static ComposeModifier h(ComposeModifier modifier, float all) {
        return modifier.chain(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal = 0, vertical = 0) with a default mask (bit 0 horizontal, bit 1 vertical). */
    public static ComposeModifier j(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return modifier.chain(new PaddingElement(h, v, h, v));
    }

    /** padding(start, top, end, bottom). */
    public static ComposeModifier k(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return modifier.chain(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start = 0, top = 0, end = 0, bottom = 0) with a default mask (bits 0..3). */
    public static ComposeModifier l(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}

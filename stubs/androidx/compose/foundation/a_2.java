// Stand-in for androidx.compose.foundation's modifier factories (background, clickable, combinedClickable, scrollable) under an obfuscated name.
package androidx.compose.foundation;

import functions.Action;
import modifiers.ComposeModifier;

/**
 * The $default forms take a Kotlin default mask over the value parameters (receiver not
 * counted); a set bit means the caller left that parameter at its default.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape). */
    public static ComposeModifier a(ComposeModifier modifier, long color, Object shape) {
        return modifier.chain(new BackgroundElement(color, shape));
    }

    /** clickable(interactionSource, indication, enabled = true, onClickLabel = null, role = null, onClick). */
    public static ComposeModifier c(ComposeModifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Action onClick, int defaults) {
        return modifier.chain(new ClickableElement(interactionSource, indication, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : onClickLabel, onClick));
    }

    /** clickable(enabled = true, onClickLabel = null, role = null, onClick). */
    public static ComposeModifier d(ComposeModifier modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return modifier.chain(new ClickableElement(null, null, (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }

    /** combinedClickable(interactionSource, indication, enabled = true, onClickLabel = null, ..., onLongClick = null, ..., onClick). */
    public static ComposeModifier f(ComposeModifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Action onLongClick, Action onClick, int defaults) {
        return modifier.chain(new CombinedClickableElement(interactionSource, indication, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : onClickLabel, (defaults & 0x40) != 0 ? null : onLongClick, onClick));
    }

    /** combinedClickable(enabled = true, ..., onLongClick = null, ..., onClick). */
    public static ComposeModifier g(ComposeModifier modifier, boolean enabled, Action onLongClick, Action onClick, int defaults) {
        return modifier.chain(new CombinedClickableElement(null, null, (defaults & 1) != 0 || enabled, null,
                (defaults & 0x10) != 0 ? null : onLongClick, onClick));
    }

    /** Modifier.scrollable(state, orientation, enabled, flingBehavior, interactionSource, reverseDirection, overscrollEffect). */
    public static ComposeModifier j(ComposeModifier modifier, Object state, Object orientation, boolean enabled,
            Object flingBehavior, Object interactionSource, boolean reverseDirection, Object overscrollEffect) {
        return modifier.chain(new ScrollableElement(state, orientation, enabled, flingBehavior, interactionSource,
                reverseDirection, overscrollEffect));
    }
}

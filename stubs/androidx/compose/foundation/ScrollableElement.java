// Stand-in for androidx.compose.foundation.gestures.ScrollableElement (the scrollable modifier).
package androidx.compose.foundation;

import modifiers.ComposeModifier;

/**
 * No equals or hashCode here, so two equal scrollable modifiers compare unequal, unlike Compose's
 * element.
 */
public final class ScrollableElement implements ComposeModifier {
    public final Object state;
    public final Object orientation;
    public final boolean enabled;
    public final Object flingBehavior;
    public final Object interactionSource;
    public final boolean reverseDirection;
    public final Object overscrollEffect;

    public ScrollableElement(Object state, Object orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, boolean reverseDirection, Object overscrollEffect) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.reverseDirection = reverseDirection;
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public String toString() {
        return "scrollable(" + orientation + ", enabled=" + enabled + ")";
    }
}

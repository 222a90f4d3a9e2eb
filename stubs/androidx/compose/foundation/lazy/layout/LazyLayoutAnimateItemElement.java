// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (LazyItemScope.animateItem).
package androidx.compose.foundation.lazy.layout;

import anim.FiniteAnimationSpec;
import modifiers.ComposeModifier;

/**
 * No equals here, so elements with the same specs compare unequal, unlike Compose's value-compared
 * elements.
 */
public final class LazyLayoutAnimateItemElement implements ComposeModifier {
    public final FiniteAnimationSpec fadeInSpec;
    public final FiniteAnimationSpec placementSpec;
    public final FiniteAnimationSpec fadeOutSpec;

    public LazyLayoutAnimateItemElement(FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
            FiniteAnimationSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public String toString() {
        return "animateItem";
    }
}

// Stand-in for the lazy layout's beyond-bounds and semantics modifier elements.
package androidx.compose.foundation.lazy.layout;

import modifiers.ComposeModifier;

/**
 * No equals here, unlike Compose's modifier elements, which compare by value.
 */
public final class LazyLayoutElement implements ComposeModifier {
    public final String role;
    public final Object state;
    public final Object orientation;
    public final boolean enabled;

    public LazyLayoutElement(String role, Object state, Object orientation, boolean enabled) {
        this.role = role;
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "lazyLayout(" + role + ")";
    }
}

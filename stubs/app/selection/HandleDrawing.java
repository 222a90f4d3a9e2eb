// Stand-in for the default selection handle's drawing modifier (drawSelectionHandle + click) under a renamed name.
package app.selection;

import functions.Action;
import modifiers.ComposeModifier;

/** Draws the handle shape; a tap runs onClick when enabled. */
public final class HandleDrawing implements ComposeModifier {
    public final Action onClick;
    public final boolean enabled;

    public HandleDrawing(Action onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public boolean performClick() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    @Override
    public String toString() {
        return "selectionHandle(enabled=" + enabled + ")";
    }
}

// Stand-in for androidx.compose.foundation.CombinedClickableElement (click plus long click).
package androidx.compose.foundation;

import functions.Action;

/**
 * Compose's is not a ClickableElement and also holds double-click, role and long-click label.
 */
public final class CombinedClickableElement extends ClickableElement {
    public final Action onLongClick;

    public CombinedClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Action onLongClick, Action onClick) {
        super(interactionSource, indication, enabled, onClickLabel, onClick);
        this.onLongClick = onLongClick;
    }

    /** Runs onLongClick when enabled and set; returns whether it ran. */
    public boolean performLongClick() {
        if (!enabled || onLongClick == null) {
            return false;
        }
        onLongClick.invoke();
        return true;
    }

    @Override
    public String toString() {
        return "combinedClickable(enabled=" + enabled + ", longClick=" + (onLongClick != null) + ")";
    }
}

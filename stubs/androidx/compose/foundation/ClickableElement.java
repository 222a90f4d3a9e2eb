// Stand-in for androidx.compose.foundation.ClickableElement (the clickable modifier).
package androidx.compose.foundation;

import functions.Action;
import modifiers.ComposeModifier;

/** Keeps the click callback so a recorded tree can click the element. */
public class ClickableElement implements ComposeModifier {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Action onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Action onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    /** Runs onClick when enabled; returns whether it ran. */
    public boolean performClick() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + (onClickLabel != null ? ", label=" + onClickLabel : "") + ")";
    }
}

/*
 * Holds the arguments of one UiHelpers.titledListRow call so that the composer can run it again.
 * Each invoke replays the same call with the composer it receives.
 */
package app.rows;

import colors.ComposeTheme;
import modifiers.ComposeModifier;
import runtime.ComposerKt;

/** Restart block of UiHelpers.titledListRow. */
public final class RowRestart implements functions.ComposeBlock {
    private final ComposeModifier modifier;
    private final String title;
    private final long color;
    private final int maxLines;
    private final int minLines;
    private final Integer iconRes;
    private final ComposeTheme tint;
    /**
     * The caller's change flags, passed on when the row is redrawn.
     */
    private final int changed;

    public RowRestart(ComposeModifier modifier, String title, long color, int maxLines, int minLines, Integer iconRes,
            ComposeTheme tint, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.iconRes = iconRes;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on changed before ComposerKt.updateChangedFlags, so 4 becomes 5,
        // while a value already odd stays the same.
        app.util3.UiHelpers.titledListRow(modifier, title, color, maxLines, minLines, iconRes, tint,
                (app.runtime.UiComposer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return common.Unit.INSTANCE;
    }
}

/*
 * Emits one Text showing title in color each time Compose runs the block. Both values are fixed at
 * construction.
 */
package app.titles;

import runtime.Composer;

/** The headline of UiHelpers.titledListRow: the title as a Text in the given colour. */
public final class TitleLambda implements functions.ComposeBlock {
    public final long color;
    public final String title;

    public TitleLambda(long color, String title) {
        this.color = color;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Emits only when the composer reports the block must run. Otherwise skipToGroupEnd leaves
        // the previous output in place.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            material.TextKt.Text(title, null, color, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return common.Unit.INSTANCE;
    }
}

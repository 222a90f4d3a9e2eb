package app.text;

import runtime.Composer;

/**
 * UiHelpers' list-row lambdas with nothing captured, by kind. Kind 27 is the headline of
 * clickableListRow, a row that has no title of its own: an empty Text.
 */
public final class ContentLambda implements functions.ComposeBlock {
    public final int kind;

    public ContentLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            material.TextKt.Text("", null, 0L, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return common.Unit.INSTANCE;
    }
}

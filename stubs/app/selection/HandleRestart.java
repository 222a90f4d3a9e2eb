// Stand-in for the restart lambda of SelectionHandle (UiHelpers.selectionHandle) under a renamed name.
package app.selection;

import app.text.style.TextDirection;
import runtime.ComposerKt;

public final class HandleRestart implements functions.ComposeBlock {
    private final OffsetProvider offsetProvider;
    private final boolean isStartHandle;
    private final TextDirection direction;
    private final boolean handlesCrossed;
    private final long minTouchTargetSize;
    private final float thumbWidth;
    private final modifiers.ComposeModifier modifier;
    private final int changed;

    public HandleRestart(OffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float thumbWidth, modifiers.ComposeModifier modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.thumbWidth = thumbWidth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.util3.UiHelpers.selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
                thumbWidth, modifier, (app.runtime.UiComposer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return common.Unit.INSTANCE;
    }
}

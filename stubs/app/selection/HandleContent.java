// Stand-in for the popup content of androidx.compose.foundation.text.selection.SelectionHandle (SelectionHandleIcon) under a renamed name.
package app.selection;

import app.platform.ResourceSource;
import composetree.UiNode;
import geometry.OffsetMath;
import modifiers.ComposeModifier;
import modifiers.EmptyModifier;
import runtime.Composer;

/**
 * The handle icon: a "SelectionHandle" node of HANDLE_WIDTH x HANDLE_HEIGHT in the selection
 * handle colour, start or end, shown only while its position is specified. With a minimum touch
 * target size, the icon sits in a "Row" that carries the modifier.
 */
public final class HandleContent implements functions.ComposeBlock {
    /** DpSize.Unspecified (two NaN floats). */
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public final ResourceSource colors;
    public final long minTouchTargetSize;
    public final boolean isStartHandle;
    public final ComposeModifier modifier;
    public final OffsetProvider offsetProvider;

    public HandleContent(ResourceSource colors, long minTouchTargetSize, boolean isStartHandle, ComposeModifier modifier,
            OffsetProvider offsetProvider) {
        this.colors = colors;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isStartHandle = isStartHandle;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return common.Unit.INSTANCE;
        }
        boolean inTouchTarget = minTouchTargetSize != UNSPECIFIED_SIZE;
        if (inTouchTarget) {
            UiNode row = new UiNode("Row");
            row.modifier = modifier;
            row.value = minTouchTargetSize;
            c.startNode(row);
        }
        UiNode icon = new UiNode("SelectionHandle", isStartHandle ? "start" : "end");
        icon.modifier = androidx.compose.foundation.layout.c_2.g(inTouchTarget ? EmptyModifier.INSTANCE : modifier,
                HandleDimensions.HANDLE_WIDTH, HandleDimensions.HANDLE_HEIGHT);
        icon.value = colors.handleColor;
        icon.enabled = offsetProvider.provide() != OffsetMath.UNSPECIFIED;
        c.emit(icon);
        if (inTouchTarget) {
            c.end(true);
        }
        return common.Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (change helpers) under a renamed name.
package pointer;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** changedToDown: pressed now and not before. */
    public static boolean pressedNow(SelectionItem change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    /** changedToUp: released now after being pressed. */
    public static boolean releasedNow(SelectionItem change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    /** changedToDownIgnoreConsumed: pressed now and not before, consumed or not. */
    public static boolean isSelectable(SelectionItem change) {
        return !change.previousPressed && change.pressed;
    }

    /** positionChangeInternal(ignoreConsumed): the move since the previous event, Offset.Zero when consumed and not ignored. */
    public static long getMask(SelectionItem change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return geometry.OffsetMath.ZERO;
        }
        return geometry.OffsetMath.pack(geometry.OffsetMath.x(change.position) - geometry.OffsetMath.x(change.previousPosition),
                geometry.OffsetMath.y(change.position) - geometry.OffsetMath.y(change.previousPosition));
    }
}

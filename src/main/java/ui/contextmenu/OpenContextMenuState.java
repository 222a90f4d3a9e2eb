/*
 * Represents an open context menu at a packed offset. Equality compares offsets through
 * OffsetMath.same, and the constructor reports an open status built with an unspecified offset.
 */
package ui.contextmenu;

public final class OpenContextMenuState extends j {
    public final long offset;

    public OpenContextMenuState(long offset) {
        this.offset = offset;
        // Only an offset whose coordinates are both unspecified is reported
        if ((offset & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return;
        }
        c0.a_2.c("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenContextMenuState)) {
            return false;
        }
        return geometry.OffsetMath.same(this.offset, ((OpenContextMenuState) other).offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + geometry.OffsetMath.describe(this.offset) + ')';
    }
}

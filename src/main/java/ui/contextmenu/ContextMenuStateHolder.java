/*
 * Wraps a single status value, starting at h_2.a, and bases equality, hashing and text on its
 * current value.
 */
package ui.contextmenu;

import y0.c1_2;
import y0.u_2;

public final class ContextMenuStateHolder {
    public final c1_2 status = u_2.q(h_2.a);

    @Override
    public final int hashCode() {
        // The hash is read from the current status, so it changes whenever the status does.
        return this.status.getValue().hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuStateHolder)) {
            return false;
        }
        ContextMenuStateHolder contextMenuStateHolder = (ContextMenuStateHolder) other;
        return intrinsics.Equality.areEqual(contextMenuStateHolder.status.getValue(), this.status.getValue());
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + this.status.getValue() + ')';
    }
}

/*
 * Places a menu at an anchor point plus a fixed packed offset, resolving each axis through
 * s7.c_2.b. The horizontal call passes whether the layout is left-to-right; the vertical call
 * always passes true.
 */
package ui.contextmenu;

import app.units.LayoutDir;

import k3.x_2;

public final class ContextMenuOffsetAlignment implements x_2 {
    public final long offset;

    public ContextMenuOffsetAlignment(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(geometry.IntBounds anchorSize, long anchorPosition, LayoutDir layoutDirection, long contentSize) {
        // x is packed in the high 32 bits, y in the low 32 bits
        int offsetX = (int) (this.offset >> 32);
        int x = anchorSize.a + offsetX;
        int offsetY = (int) (this.offset & 4294967295L);
        int y = anchorSize.b + offsetY;
        int contentWidth = (int) (contentSize >> 32);
        int anchorX = (int) (anchorPosition >> 32);
        int alignOffset = s7.c_2.b(x, contentWidth, anchorX, layoutDirection == LayoutDir.Ltr);
        int alignOffset2 = s7.c_2.b(y, (int) (contentSize & 4294967295L), (int) (anchorPosition & 4294967295L), true);
        // Masking the y result keeps a negative value, such as -1, from sign-extending into the
        // high 32 bits and overwriting x.
        return ((long) alignOffset << 32) | (alignOffset2 & 4294967295L);
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's $default draw calls under a renamed name.
package app.graphics.drawing;

import geometry.OffsetMath;
import geometry.PackedSize;

public final class DrawingDefaults {
    private DrawingDefaults() {
    }

    /**
     * drawRect(color, topLeft = Offset.Zero, size = scope size - topLeft): with bit 1 of defaults
     * set the long is the size and the rect starts at the origin; otherwise it is the top-left
     * and the rect runs to the scope's far corner.
     */
    public static void drawRect(CanvasDrawing scope, long color, long sizeOrTopLeft, int defaults) {
        float left = 0f;
        float top = 0f;
        float right;
        float bottom;
        if ((defaults & 2) != 0) {
            right = PackedSize.width(sizeOrTopLeft);
            bottom = PackedSize.height(sizeOrTopLeft);
        } else {
            left = OffsetMath.x(sizeOrTopLeft);
            top = OffsetMath.y(sizeOrTopLeft);
            right = PackedSize.width(scope.getSize());
            bottom = PackedSize.height(scope.getSize());
        }
        scope.params.canvas.drawRect(left, top, right, bottom, color);
    }

    /** drawCircle(color, radius, center). */
    public static void drawCircle(CanvasDrawing scope, long color, float radius, long center, Object style, int defaults) {
        scope.params.canvas.drawCircle(OffsetMath.x(center), OffsetMath.y(center), radius, color);
    }
}

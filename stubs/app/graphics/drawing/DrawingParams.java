// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under a renamed name.
package app.graphics.drawing;

import app.graphics.DrawingCanvas;
import app.units.LayoutDir;
import units.ScreenDensity;

/** Where a draw scope draws: density, direction, canvas and size (packed Size). */
public final class DrawingParams {
    public ScreenDensity density;
    public LayoutDir layoutDirection;
    public DrawingCanvas canvas;
    public long size;

    public DrawingParams(ScreenDensity density, LayoutDir layoutDirection, DrawingCanvas canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
    }
}

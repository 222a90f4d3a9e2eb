// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a renamed name.
package app.graphics.drawing;

import app.units.LayoutDir;
import geometry.PackedSize;
import units.ScreenDensity;

/** A draw scope over params; drawing goes to params.canvas. */
public final class CanvasDrawing implements ScreenDensity {
    public final DrawingParams params = new DrawingParams(ScreenDensity.of(1f, 1f), LayoutDir.Ltr, null, PackedSize.ZERO);

    public long getSize() {
        return params.size;
    }

    public LayoutDir getLayoutDirection() {
        return params.layoutDirection;
    }

    @Override
    public float getDensity() {
        return params.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return params.density.getFontScale();
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a renamed name.
package drawing;

import app.units.LayoutDir;
import canvas.DrawState;
import units.ScreenDensity;

/** A draw scope that can draw the node's own content inside its drawing. */
public abstract class DrawingScope implements ScreenDensity {
    public final DrawState drawContext;

    protected DrawingScope(DrawState drawContext) {
        this.drawContext = drawContext;
    }

    public abstract LayoutDir getLayoutDirection();

    /** Draws the content this modifier wraps. */
    public abstract void drawContent();
}

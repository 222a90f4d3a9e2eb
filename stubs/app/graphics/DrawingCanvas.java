// Stand-in for androidx.compose.ui.graphics.Canvas under a renamed name.
package app.graphics;

public interface DrawingCanvas {
    void save();

    void restore();

    void drawRect(float left, float top, float right, float bottom, long color);

    void drawCircle(float centerX, float centerY, float radius, long color);

    /** clipRect(left, top, right, bottom, clipOp): 0 = Difference, 1 = Intersect. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}

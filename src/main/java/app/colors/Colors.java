package app.colors;

import app.graphics.AndroidDrawingCanvas;
import app.graphics.BitmapImage;
import app.graphics.drawing.CanvasDrawing;

/**
 * Colour helpers as UiHelpers calls them (forwarding to app.format.ColorFormat), and the
 * offscreen surface UiHelpers draws shadows into, kept between draws and replaced only when a
 * larger one is needed.
 */
public final class Colors {
    public static BitmapImage shadowBitmap;
    public static AndroidDrawingCanvas shadowCanvas;
    public static CanvasDrawing shadowDrawScope;

    private Colors() {
    }

    public static int adjustAlpha(float factor, int color) {
        return app.format.ColorFormat.adjustAlpha(factor, color);
    }

    public static int getContrastColor(int color) {
        return app.format.ColorFormat.getContrastColor(color);
    }

    public static int lightenColor(int color, int percent) {
        return app.format.ColorFormat.lightenColor(color, percent);
    }

    public static int darkenColor(int color, int percent) {
        return app.format.ColorFormat.darkenColor(color, percent);
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (a Compose canvas over android.graphics.Canvas) under a renamed name.
package app.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;
import colors.ComposeTheme;

public final class AndroidDrawingCanvas implements DrawingCanvas {
    public final Canvas canvas;
    /**
     * All drawing shares this one anti-aliased fill paint recoloured per call, where Compose's
     * canvas takes a Paint each call.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AndroidDrawingCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, long color) {
        paint.setColor(ComposeTheme.toArgb(color));
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawCircle(float centerX, float centerY, float radius, long color) {
        paint.setColor(ComposeTheme.toArgb(color));
        canvas.drawCircle(centerX, centerY, radius, paint);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipRect(left, top, right, bottom, android.graphics.Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}

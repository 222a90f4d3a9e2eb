/*
 * Draws the saturation/value square for the hue given to setHue by multiplying a vertical
 * brightness gradient with a horizontal saturation gradient.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** Saturation/value square of the HSV colour picker for the current hue. */
public class ColorPickerSquare extends View {
    private final Paint paint = new Paint();
    /**
     * HSV triple with saturation and value both 1, so HSVToColor yields the fully saturated hue.
     */
    private final float[] color = {1f, 1f, 1f};

    public ColorPickerSquare(Context context) {
        super(context);
    }

    public ColorPickerSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the hue slot changes; invalidate then redraws with the new right-edge colour.
     */
    public void setHue(float hue) {
        color[0] = hue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        // Skips drawing until the view has a measured size, since a zero-length gradient has no
        // span.
        if (w == 0 || h == 0) {
            return;
        }
        // Brightness falls from white at the top to black at the bottom.
        Shader value = new LinearGradient(0f, 0f, 0f, h, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(0f, 0f, w, 0f, Color.WHITE, Color.HSVToColor(color), Shader.TileMode.CLAMP);
        // MULTIPLY combines the two: the top-left corner stays white, the top-right is the pure
        // hue, and the bottom row is black because black times any colour is black.
        paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0f, 0f, w, h, paint);
    }
}

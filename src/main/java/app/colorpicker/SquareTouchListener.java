/*
 * Turns a touch on the square view into saturation and value, written into the given hsv array
 * while the hue is left as it is. It then redraws the thumb, the new-colour preview and the hex
 * field from that array.
 */
package app.colorpicker;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import app.binding.ColorPickerBinding;
import app.format.ColorFormat;
import app.util3.UiHelpers;

/**
 * Drag on the saturation/value square: x gives the saturation (left 0, right 1), y the value (top
 * 1, bottom 0); the thumb, the preview and the hex field follow.
 */
public final class SquareTouchListener implements View.OnTouchListener {
    public final ColorPickerBinding binding;
    public final float[] hsv;
    public final int backgroundColor;

    public SquareTouchListener(ColorPickerBinding binding, float[] hsv, int backgroundColor) {
        this.binding = binding;
        this.hsv = hsv;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // Only down, move and up are handled. Any other action returns false, so the event is not
        // consumed.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return false;
        }
        // Each size is at least 1, so the divisions below never divide by zero on an unmeasured
        // view.
        float width = Math.max(1, view.getMeasuredWidth());
        float height = Math.max(1, view.getMeasuredHeight());
        // Touches past the edges are clamped, which keeps both ratios in 0..1. For example, with a
        // size of 200 by 200, x 250 becomes 200 and gives saturation 1, and y 50 gives value 0.75.
        float x = Math.min(Math.max(event.getX(), 0f), width);
        float y = Math.min(Math.max(event.getY(), 0f), height);
        hsv[1] = x / width;
        hsv[2] = 1f - y / height;
        ColorPickerUtils.moveSaturationThumb(binding, hsv);
        int color = Color.HSVToColor(hsv);
        UiHelpers.setFillWithBackground(binding.newColorView, color, backgroundColor);
        // toHexString yields "#RRGGBB", and substring(1) drops the '#'.
        binding.newHexField.setText(ColorFormat.toHexString(color).substring(1));
        return true;
    }
}

package app.colorpicker;

import android.graphics.Color;

import app.binding.ColorPickerBinding;
import app.touch.TouchState;

/**
 * Watches the hex field of the HSV picker: six hex digits typed by the user (not while a thumb is
 * being dragged) move the hue bar, the square and the preview to that colour.
 */
public final class HueChangeListener implements functions.ComposeCallback {
    public final int backgroundColor;
    public final ColorPickerBinding binding;
    public final CaseDispatcher updater;
    public final TouchState touchState;
    public final float[] hsv;

    public HueChangeListener(int backgroundColor, ColorPickerBinding binding, CaseDispatcher updater, TouchState touchState, float[] hsv) {
        this.backgroundColor = backgroundColor;
        this.binding = binding;
        this.updater = updater;
        this.touchState = touchState;
        this.hsv = hsv;
    }

    @Override
    public Object invoke(Object text) {
        String hex = String.valueOf(text);
        if (hex.length() == 6 && !touchState.pressed) {
            try {
                Color.colorToHSV(Color.parseColor("#" + hex), hsv);
                ColorPickerUtils.applyHsvColor(binding, hsv, backgroundColor, updater);
                ColorPickerUtils.moveSaturationThumb(binding, hsv);
            } catch (IllegalArgumentException ignored) {
                // Not a hex colour yet; the picker keeps its colour.
            }
        }
        return common.Unit.INSTANCE;
    }
}

package app.colorpicker;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import app.binding.ColorPickerBinding;

/**
 * Runs once the HSV picker dialog is created: keeps the keyboard hidden until the hex field is
 * touched and places the hue and square thumbs on the current colour.
 */
public final class DialogShowListener implements functions.ComposeCallback {
    public final ColorPickerDialog picker;
    public final int topInset;
    public final int kind;

    public DialogShowListener(ColorPickerDialog picker, int topInset, int kind) {
        this.picker = picker;
        this.topInset = topInset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        Window window = ((Dialog) dialog).getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        ColorPickerBinding binding = (ColorPickerBinding) picker.binding;
        float[] hsv = (float[]) picker.hsv;
        ColorPickerUtils.moveHueThumb(binding, hsv);
        ColorPickerUtils.moveSaturationThumb(binding, hsv);
        return common.Unit.INSTANCE;
    }
}

package app.colorpicker;

import android.view.View;

import app.binding.ColorPickerBinding;
import app.format.ColorFormat;

/**
 * Click on a recent-colour swatch of the HSV picker: its hex goes into the hex field, whose
 * watcher (HueChangeListener) moves the picker to that colour.
 */
public final class ColorSwatchListener implements View.OnClickListener {
    public final ColorPickerBinding binding;
    public final int color;
    public final int kind;

    public ColorSwatchListener(ColorPickerBinding binding, int color, int kind) {
        this.binding = binding;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        binding.newHexField.setText(ColorFormat.toHexString(color).substring(1));
    }
}

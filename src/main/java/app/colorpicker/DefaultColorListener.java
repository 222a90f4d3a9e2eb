package app.colorpicker;

import android.content.DialogInterface;

import functions.ColorResultCallback;

/** "Default" button of the HSV picker: reports the default colour (-3 = "use the default"). */
public final class DefaultColorListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialog picker;
    public final int defaultColor;

    public DefaultColorListener(ColorPickerDialog picker, int defaultColor) {
        this.picker = picker;
        this.defaultColor = defaultColor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((ColorResultCallback) picker.callback).invoke(Boolean.TRUE, defaultColor, Boolean.TRUE);
    }
}

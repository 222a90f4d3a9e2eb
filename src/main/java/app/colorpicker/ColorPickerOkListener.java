/*
 * Handles the buttons of the hex/HSV color picker dialog. Type 0 turns the entered hex text or the
 * HSV state into a color int, saves it as a recent color and passes it to the dialog's callback
 * with TRUE. Any other type reports FALSE with color 0, the same values CancelListener sends when
 * that dialog is cancelled.
 */
package app.colorpicker;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;

import com.qualaren.commons.views.MyEditText;

import app.binding.ColorPickerBinding;
import functions.ColorResultCallback;

public final class ColorPickerOkListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ColorPickerDialog state;

    public ColorPickerOkListener(ColorPickerDialog state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0: {
                ColorPickerDialog state = this.state;
                String str = com.bumptech.glide.f_2.x((MyEditText) ((ColorPickerBinding) state.binding).newHexField);
                // Exactly six characters are parsed as a hex color, and any other length uses the
                // HSV state. The field takes hex digits only (ColorPickerDialog's filter), so six
                // characters always parse.
                int newColor = str.length() == 6
                        ? Color.parseColor('#' + str)
                        : Color.HSVToColor((float[]) state.hsv);
                // The color is recorded as recent through the dialog's stored activity before the
                // callback hears about it.
                ColorPickerUtils.addRecentColor((Activity) state.activity, newColor);
                ((ColorResultCallback) state.callback).invoke(Boolean.TRUE, newColor, Boolean.FALSE);
                return;
            }
            // Every type other than 0 lands here, so the negative button and any unexpected type
            // both report no selection.
            default: {
                ColorResultCallback callback = (ColorResultCallback) this.state.callback;
                Boolean no = Boolean.FALSE;
                callback.invoke(no, 0, no);
                return;
            }
        }
    }
}

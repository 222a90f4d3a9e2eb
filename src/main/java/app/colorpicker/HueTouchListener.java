/*
 * Turns vertical touches on the hue bar into a hue and writes it into the shared HSV array. It
 * then redraws through ColorPickerUtils.applyHsvColor and puts the matching hex digits into the
 * hex field.
 */
package app.colorpicker;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.binding.ColorPickerBinding;
import app.format.ColorFormat;
import app.touch.TouchState;
import com.qualaren.commons.views.MyEditText;

public final class HueTouchListener implements View.OnTouchListener {

    public final TouchState touchState;
    public final ColorPickerBinding binding;
    public final float[] hsv;
    public final int channel;
    public final CaseDispatcher updater;

    public HueTouchListener(int channel, ColorPickerBinding binding, CaseDispatcher updater, TouchState touchState, float[] hsv) {
        this.touchState = touchState;
        this.binding = binding;
        this.hsv = hsv;
        this.channel = channel;
        this.updater = updater;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            touchState.pressed = true;
        }
        // Only down (0), up (1) and move (2) are handled; any other action is left unconsumed.
        if (motionEvent.getAction() != 2 && motionEvent.getAction() != 0 && motionEvent.getAction() != 1) {
            return false;
        }
        float last_selected_y = motionEvent.getY();
        if (last_selected_y < 0.0f) {
            last_selected_y = 0.0f;
        }
        ColorPickerBinding binding = this.binding;
        View hue = (ImageView) binding.hue;

        if (last_selected_y > hue.getMeasuredHeight()) {
            // Clamping keeps y just below the height, so the bottom edge maps to a hue just above
            // 0.
            last_selected_y = hue.getMeasuredHeight() - 0.001f;
        }
        // Top of the hue bar is 360 degrees, bottom is 0
        float selectedHue = 360.0f - 360.0f / hue.getMeasuredHeight() * last_selected_y;
        // A touch at the very top gives 360, which is folded to 0 so the hue stays below 360; on a
        // 360 px bar, y 90 gives 270.
        if (selectedHue == 360.0f) {
            selectedHue = 0.0f;
        }
        float[] hsv = this.hsv;
        hsv[0] = selectedHue;
        ColorPickerUtils.applyHsvColor(binding, hsv, channel, updater);
        MyEditText newHex = (MyEditText) binding.newHexField;
        String hex = ColorFormat.toHexString(Color.HSVToColor(hsv)).substring(1);
        newHex.setText(hex);
        if (motionEvent.getAction() == 1) {
            touchState.pressed = false;
        }
        return true;
    }
}

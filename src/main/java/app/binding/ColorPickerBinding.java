/*
 * Gathers the color picker dialog's views into final fields that the constructor assigns once, in
 * declaration order. getRoot returns the outer ScrollView. The class has no behaviour of its own:
 * reading and updating the views is left to the code that holds the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualaren.commons.views.ColorPickerSquare;
import com.qualaren.commons.views.MyEditText;
import com.qualaren.commons.views.MyTextView;

/** Binding of dialog_color_picker: the saturation square, the hue strip, hex fields and recents. */
public final class ColorPickerBinding implements d6.a_2 {
    public final ScrollView rootView;
    /**
     * Cursor image for colorPickerSquare, kept apart from hueCursor, which sits on the hue image.
     */
    public final ImageView squareCursor;
    public final ImageView hexArrow;
    public final ImageView hue;
    public final ImageView hueCursor;
    /**
     * The views named new and old come in pairs of different types: an ImageView with a
     * MyEditText, and a CardView with a MyTextView.
     */
    public final ImageView newColorView;
    public final MyEditText newHexField;
    public final CardView oldColor;
    public final MyTextView oldHex;
    public final ColorPickerSquare colorPickerSquare;
    public final MyTextView title;
    public final ConstraintLayout recentColors;
    /**
     * Flow is a ConstraintLayout helper that lays out the views it references in wrapping rows.
     */
    public final Flow recentColorsFlow;

    /**
     * Each argument goes to the field of the same name, with no null checks.
     */
    public ColorPickerBinding(ScrollView rootView, ImageView squareCursor, ImageView hexArrow,
            ImageView hue, ImageView hueCursor, ImageView newColorView, MyEditText newHexField,
            CardView oldColor, MyTextView oldHex, ColorPickerSquare colorPickerSquare,
            MyTextView title, ConstraintLayout recentColors, Flow recentColorsFlow) {
        this.rootView = rootView;
        this.squareCursor = squareCursor;
        this.hexArrow = hexArrow;
        this.hue = hue;
        this.hueCursor = hueCursor;
        this.newColorView = newColorView;
        this.newHexField = newHexField;
        this.oldColor = oldColor;
        this.oldHex = oldHex;
        this.colorPickerSquare = colorPickerSquare;
        this.title = title;
        this.recentColors = recentColors;
        this.recentColorsFlow = recentColorsFlow;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Holds the grid color dialog's views in final fields that the constructor assigns once. There are
 * eleven LineColorPickerGrid fields: nine named by a shade number, plus a primary and a secondary
 * one. The rest are a cancel image, two preview views, a title, the hex text and an icon. getRoot
 * returns the enclosing ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import com.qualaren.commons.views.LineColorPickerGrid;
import com.qualaren.commons.views.MyTextView;

/** Binding of dialog_grid_color_picker: one line picker per palette shade plus the preview. */
public final class ColorPickerGridBinding implements d6.a_2 {
    public final ScrollView scrollView;
    public final ImageView gridColorCancel;
    public final ImageView newColorView;
    public final CardView oldColorCard;
    public final MyTextView gridColorTitle;
    public final MyTextView hexCode;
    /**
     * The numbered shade rows are declared 100 to 500, then 50, then 600 to 800, so
     * line50ColorPicker is not first.
     */
    public final LineColorPickerGrid line100ColorPicker;
    public final LineColorPickerGrid line200ColorPicker;
    public final LineColorPickerGrid line300ColorPicker;
    public final LineColorPickerGrid line400ColorPicker;
    public final LineColorPickerGrid line500ColorPicker;
    public final LineColorPickerGrid line50ColorPicker;
    public final LineColorPickerGrid line600ColorPicker;
    public final LineColorPickerGrid line700ColorPicker;
    public final LineColorPickerGrid line800ColorPicker;
    public final ImageView lineColorPickerIcon;
    /**
     * primaryLineColorPicker and secondaryLineColorPicker share the shade rows' type but stand
     * outside the numbered set.
     */
    public final LineColorPickerGrid primaryLineColorPicker;
    public final LineColorPickerGrid secondaryLineColorPicker;

    /**
     * Parameters follow the field order exactly, with line50ColorPicker as the sixth shade
     * argument, after line500. Eleven arguments share the type LineColorPickerGrid, so passing two
     * of them in swapped positions still compiles and binds the wrong row.
     */
    public ColorPickerGridBinding(ScrollView scrollView, ImageView gridColorCancel,
            ImageView newColorView, CardView oldColorCard, MyTextView gridColorTitle,
            MyTextView hexCode, LineColorPickerGrid line100ColorPicker,
            LineColorPickerGrid line200ColorPicker, LineColorPickerGrid line300ColorPicker,
            LineColorPickerGrid line400ColorPicker, LineColorPickerGrid line500ColorPicker,
            LineColorPickerGrid line50ColorPicker, LineColorPickerGrid line600ColorPicker,
            LineColorPickerGrid line700ColorPicker, LineColorPickerGrid line800ColorPicker,
            ImageView lineColorPickerIcon, LineColorPickerGrid primaryLineColorPicker,
            LineColorPickerGrid secondaryLineColorPicker) {
        this.scrollView = scrollView;
        this.gridColorCancel = gridColorCancel;
        this.newColorView = newColorView;
        this.oldColorCard = oldColorCard;
        this.gridColorTitle = gridColorTitle;
        this.hexCode = hexCode;
        this.line100ColorPicker = line100ColorPicker;
        this.line200ColorPicker = line200ColorPicker;
        this.line300ColorPicker = line300ColorPicker;
        this.line400ColorPicker = line400ColorPicker;
        this.line500ColorPicker = line500ColorPicker;
        // The 50 row is assigned here, between 500 and 600, matching its parameter slot.
        this.line50ColorPicker = line50ColorPicker;
        this.line600ColorPicker = line600ColorPicker;
        this.line700ColorPicker = line700ColorPicker;
        this.line800ColorPicker = line800ColorPicker;
        this.lineColorPickerIcon = lineColorPickerIcon;
        this.primaryLineColorPicker = primaryLineColorPicker;
        this.secondaryLineColorPicker = secondaryLineColorPicker;
    }

    @Override
    public View getRoot() {
        return scrollView;
    }
}

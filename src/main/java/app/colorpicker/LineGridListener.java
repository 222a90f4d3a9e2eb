package app.colorpicker;

import app.binding.ColorPickerGridBinding;
import com.qualaren.commons.views.LineColorPickerGrid;

/**
 * A cell picked in shade row n of the grid colour picker: the other rows drop their selection and
 * the dialog shows the picked colour.
 */
public final class LineGridListener implements functions.ComposeBlock {
    public final GridColorPickerDialog dialog;
    public final ColorPickerGridBinding binding;
    public final int row;

    public LineGridListener(GridColorPickerDialog dialog, ColorPickerGridBinding binding, int row) {
        this.dialog = dialog;
        this.binding = binding;
        this.row = row;
    }

    @Override
    public Object invoke(Object index, Object color) {
        LineColorPickerGrid[] rows = {binding.primaryLineColorPicker, binding.line50ColorPicker, binding.line100ColorPicker,
                binding.line200ColorPicker, binding.line300ColorPicker, binding.line400ColorPicker, binding.line500ColorPicker,
                binding.line600ColorPicker, binding.line700ColorPicker, binding.line800ColorPicker};
        for (int i = 0; i < rows.length; i++) {
            if (i != row) {
                rows[i].setSelection(-1);
            }
        }
        dialog.onColorChanged(((Number) color).intValue());
        return common.Unit.INSTANCE;
    }
}

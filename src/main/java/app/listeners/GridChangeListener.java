package app.listeners;

import app.colorpicker.GridColorPickerDialog;

/** Colour change of the grid picker's secondary row (kind 1): the dialog shows the colour. */
public final class GridChangeListener implements functions.ComposeBlock {
    public final int kind;
    public final Object owner;

    public GridChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object index, Object color) {
        ((GridColorPickerDialog) owner).onColorChanged(((Number) color).intValue());
        return common.Unit.INSTANCE;
    }
}

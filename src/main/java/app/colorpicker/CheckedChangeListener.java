package app.colorpicker;

import android.widget.CompoundButton;

import app.dialogs.DialogHolder;

/** The 24-hour (kind 0) and Shamsi (kind 1) boxes of the date-format dialog relabel its previews. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final DialogHolder holder;

    public CheckedChangeListener(int kind, DialogHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        holder.updateDateFormatLabels();
    }
}

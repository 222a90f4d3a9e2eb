/*
 * Reads the dialog's controls through the ContactItemBinding held in holder.tertiary. It writes
 * the three settings in one preferences edit, then calls the DateFormatListener in
 * holder.secondary, so the listener runs after the values are saved. holder.primary supplies the
 * Context for ColorPrefs.
 */
package app.colorpicker;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import app.binding.ContactItemBinding;
import app.dialogs.DialogHolder;
import app.listeners.DateFormatListener;
import config.ColorPrefs;

/**
 * OK of the date-format dialog (DialogHolder kind 14): stores the checked date pattern, the
 * 24-hour and Shamsi choices, then tells the DateFormatListener.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DialogHolder holder;

    public OkClickListener(int kind, DialogHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ContactItemBinding binding = (ContactItemBinding) holder.tertiary;
        // The radios in the order of their patterns; radio "eight" is dd-MM-yyyy, the fallback.
        Object[] radios = {binding.itemContactName, binding.swipeRightIcon, binding.swipeLeftIconHolder, binding.itemContactImage,
                binding.itemContactFrameSelect, binding.swipeActionView, binding.itemContactNumber, binding.itemContactFrame, binding.swipeLeftIcon};
        // Entry i is the pattern for radio i, so both arrays must keep the same order and length.
        String[] formats = {"dd.MM.yyyy", "dd/MM/yyyy", "MM/dd/yyyy", "yyyy-MM-dd", "d MMMM yyyy", "MMMM d yyyy", "MM-dd-yyyy", "dd-MM-yyyy", "yyyy.MM.dd"};
        // If no radio is checked, dd-MM-yyyy is stored.
        String format = "dd-MM-yyyy";
        // The first checked radio wins. For example, if the fourth radio (itemContactImage) is
        // checked, the format becomes yyyy-MM-dd.
        for (int i = 0; i < radios.length; i++) {
            if (((CompoundButton) radios[i]).isChecked()) {
                format = formats[i];
                break;
            }
        }
        // The root box holds the 24-hour choice and dragHandleIcon holds the Shamsi choice.
        // apply() updates the in-memory preferences at once, so the listener called next reads the
        // new values.
        new ColorPrefs((android.content.Context) holder.primary).getPrefs().edit()
                .putString("date_format", format)
                .putBoolean("use_24_hour_format", ((CompoundButton) binding.root).isChecked())
                .putBoolean("use_shamsi", ((CompoundButton) binding.dragHandleIcon).isChecked())
                .apply();
        ((DateFormatListener) holder.secondary).invoke();
    }
}

package app.colorpicker;

import android.app.Activity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import java.util.ArrayList;

import app.actions.TaggedFunction;
import app.util3.UiHelpers;
import functions.ComposeCallback;

/**
 * Grid of drawable choices (contact colour-list styles, palettes). Item i stands for value i + 1;
 * the current value is framed, and picking one closes the dialog and sends its value to callback
 * (onColorSelected). columns is the grid's column count.
 */
public final class ItemPickerDialog {
    public final Activity activity;
    public final ComposeCallback callback;
    public final int current;
    /** The shown dialog, stored by TaggedFunction kind 8 (which also sets its background). */
    public Object dialog;

    public ItemPickerDialog(Activity activity, ArrayList drawables, int current, int columns, int titleId, String title, Object extra, Object extra2, ComposeCallback callback, int defaults) {
        this.activity = activity;
        this.current = current;
        this.callback = callback;
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(Math.max(1, columns));
        int pad = (int) (8 * activity.getResources().getDisplayMetrics().density);
        grid.setPadding(pad, pad, pad, pad);
        for (int i = 0; i < drawables.size(); i++) {
            int value = i + 1;
            ImageView image = new ImageView(activity);
            image.setImageResource(((Number) drawables.get(i)).intValue());
            image.setPadding(pad, pad, pad, pad);
            image.setSelected(value == current);
            image.setActivated(value == current);
            image.setContentDescription(String.valueOf(value));
            image.setOnClickListener(v -> onColorSelected(value));
            grid.addView(image);
        }
        UiHelpers.showThemedDialog(activity, grid, UiHelpers.createAlertBuilder(activity), titleId, title, true, new TaggedFunction(8, this), title == null ? 8 : 0);
    }

    public void onColorSelected(int value) {
        callback.invoke(Integer.valueOf(value));
        if (dialog != null) {
            ((android.app.Dialog) dialog).dismiss();
        }
    }
}

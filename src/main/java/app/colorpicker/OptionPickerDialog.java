package app.colorpicker;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

import app.actions.TaggedFunction;
import app.dialogs.DialogHolder;
import app.models.OptionItem;
import app.util3.UiHelpers;
import com.qualaren.commons.views.MyCompatRadioButton;
import functions.ComposeCallback;

/**
 * Single-choice dialog over OptionItems (radio row with the item's icon). Picking a row closes the
 * dialog and calls callback with the item's id; the row whose id is checkedId starts checked.
 * showIcons 0 hides the icons; defaults is the Kotlin defaults mask of the builder call.
 */
public final class OptionPickerDialog {
    public final Activity activity;
    public final ArrayList items;
    public final int checkedId;
    public final ComposeCallback callback;
    /** The shown dialog, stored by TaggedFunction kind 10 once it is created. */
    public Object dialog;

    public OptionPickerDialog(Activity activity, ArrayList items, int checkedId, int titleId, int showIcons, ComposeCallback callback, int defaults, int cancelable) {
        this.activity = activity;
        this.items = items;
        this.checkedId = checkedId;
        this.callback = callback;
        DialogHolder group = DialogHolder.inflateRadioGroup(activity.getLayoutInflater());
        RadioGroup radioGroup = (RadioGroup) group.secondary;
        for (Object o : items) {
            OptionItem item = (OptionItem) o;
            DialogHolder row = DialogHolder.inflateRadioButtonIcon(activity.getLayoutInflater(), radioGroup);
            MyCompatRadioButton button = (MyCompatRadioButton) row.secondary;
            android.widget.ImageView icon = (android.widget.ImageView) row.tertiary;
            button.setId(View.generateViewId());
            button.setText(item.label);
            button.setChecked(item.id == checkedId);
            if (item.iconRes != null && showIcons != 0) {
                icon.setImageResource(item.iconRes);
                icon.setColorFilter(com.bumptech.glide.c_2.y(activity));
            } else {
                icon.setVisibility(View.GONE);
            }
            button.setOnClickListener(v -> select(item));
            radioGroup.addView((View) row.primary);
        }
        UiHelpers.showThemedDialog(activity, (View) group.primary, UiHelpers.createAlertBuilder(activity), titleId, null, cancelable != 0, new TaggedFunction(10, this), 8);
    }

    private void select(OptionItem item) {
        callback.invoke(Integer.valueOf(item.id));
        if (dialog != null) {
            ((android.app.Dialog) dialog).dismiss();
        }
    }
}

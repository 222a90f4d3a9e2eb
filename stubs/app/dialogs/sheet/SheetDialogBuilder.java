// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under a renamed name:
// the alert dialog gets a rounded background of the theme's dialog colour.
package app.dialogs.sheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.view.Window;

import app.dialogs.DialogBuilder;

public class SheetDialogBuilder extends DialogBuilder {
    public SheetDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public i.h_2 create() {
        i.h_2 dialog = super.create();
        // Material fills with colorSurface and insets the drawable; here: colorBackground, fixed
        // 28dp corners, no insets.
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        GradientDrawable background = new GradientDrawable();
        background.setColor(a.getColor(0, 0xFFFFFFFF));
        a.recycle();
        background.setCornerRadius(28 * context.getResources().getDisplayMetrics().density);
        Window window = dialog.getWindow();
        if (window != null) window.setBackgroundDrawable(background);
        return dialog;
    }
}

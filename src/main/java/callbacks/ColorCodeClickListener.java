/*
 * Copies the colour code shown in the grid colour picker's binding to the clipboard when it is
 * tapped.
 */
package callbacks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.binding.ColorPickerGridBinding;
import app.telephony.util.AppUtils;

/** Tap on the grid picker's hex code (kind 1): copies "#rrggbb" to the clipboard. */
public final class ColorCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object binding;

    public ColorCodeClickListener(int kind, Object owner, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        TextView hex = ((ColorPickerGridBinding) binding).hexCode;
        Context context = view.getContext();
        // The hash sign is added here, so the hex view holds only the digits; a view showing
        // FF8800 puts #FF8800 on the clipboard.
        AppUtils.copyToClipboard(context, "#" + hex.getText());
    }
}

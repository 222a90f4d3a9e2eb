// Stand-in for androidx.appcompat.widget.ResourceManagerInternal.tintDrawable under a renamed name.
package widget;

import android.graphics.drawable.Drawable;

import tinting.DialogShowListener;

public final class TintApplier {
    private TintApplier() {}

    public static void apply(Drawable drawable, TintSpec tint, int[] state) {
        if (tint.hasTintList || tint.hasTintMode) {
            // A missing list tints with 0; appcompat clears the filter instead.
            int color = tint.hasTintList && tint.tintList != null ? tint.tintList.getColorForState(state, 0) : 0;
            drawable.setColorFilter(DialogShowListener.getPorterDuffColorFilter(color,
                    tint.hasTintMode && tint.tintMode != null ? tint.tintMode : DialogShowListener.DEFAULT_MODE));
        } else {
            drawable.clearColorFilter();
        }
    }
}

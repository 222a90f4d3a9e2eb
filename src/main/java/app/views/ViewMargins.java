package app.views;

import android.view.View;

import app.util.DecoderUtils;

/** DecoderUtils' base-margin helper, under the name UiHelpers uses. */
public final class ViewMargins {
    private ViewMargins() {
    }

    /** Each margin whose bit is set in ignoreNulls (1 left, 2 top, 4 right, 8 bottom) is left alone. */
    public static void updateMargins(View view, int left, Integer top, int right, int bottom, int ignoreNulls) {
        DecoderUtils.applyBaseMarginsOptional(view, left, top, right, bottom, ignoreNulls);
    }
}

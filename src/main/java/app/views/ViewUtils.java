package app.views;

import android.view.View;

import app.util.DecoderUtils;

/** DecoderUtils' view-visibility helper, under the name the settings listeners use. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        DecoderUtils.setVisible(view, visible);
    }
}

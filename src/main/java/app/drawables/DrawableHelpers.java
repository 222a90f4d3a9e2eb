package app.drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Drawables recoloured for the theme. */
public final class DrawableHelpers {
    private DrawableHelpers() {
    }

    /** A private copy of the drawable, painted in color (SRC_IN), so shared copies keep theirs. */
    public static Drawable getColoredDrawable(Resources resources, Context context, int drawableId, int color) {
        Drawable drawable = resources.getDrawable(drawableId, context.getTheme()).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}

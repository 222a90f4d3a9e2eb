// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (drawable loading) under a renamed name.
package tinting;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableProvider {
    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}

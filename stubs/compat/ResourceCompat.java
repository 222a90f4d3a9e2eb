// Stand-in for androidx.appcompat.content.res.AppCompatResources (colour lists) under a renamed name.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ResourceCompat {
    private ResourceCompat() {}

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}

// Stand-in for androidx.core.content.ContextCompat under an obfuscated name.
package v3;

import android.content.Context;
import android.content.res.ColorStateList;

public final class c_2 {
    private c_2() {}

    /** getColorStateList. */
    public static ColorStateList b(Context context, int resId) {
        return context.getColorStateList(resId);
    }

    /** getString. */
    public static String f(Context context, int resId) {
        return context.getString(resId);
    }
}

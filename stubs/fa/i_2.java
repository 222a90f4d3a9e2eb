// Stand-in for com.google.android.material.internal.ViewUtils under its obfuscated name.
package fa;

import android.content.Context;
import android.util.TypedValue;

public final class i_2 {
    private i_2() {}

    /** dpToPx. */
    public static float d(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
